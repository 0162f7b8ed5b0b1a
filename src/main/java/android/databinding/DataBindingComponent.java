package android.databinding;

/**
 * The app's binding component, which data binding generates per app. It is empty: the app's only
 * binding adapter, FontBinding.setFont, is static.
 */
public interface DataBindingComponent {
}
