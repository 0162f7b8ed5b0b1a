/*
 * Walks the shop's browsing screens against the services: the log-in or register entry, the
 * registration form, the shop log-in, the home with its drawer menus and sections, the catalogue,
 * search and the product page. Each test builds activities through start and follows navigation by
 * reading the next started intent. prefs points at the TajPrefs store that the shop log-in writes
 * and the home log-out clears; tests that need a customer write the ids there directly. Screens
 * fed by the services are awaited with Services.waitUntil on a visible result before anything is
 * asserted.
 */
package com.sylevan.taj.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.Nameable;
import com.solbetor.taj.R;
import com.solbetor.taj.Services;
import com.solbetor.taj.activities.HomeActivities.LoginActivity;
import com.solbetor.taj.activities.HomeActivities.RegistrationActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.solbetor.taj.Services.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shop browsing: log-in or register, shop log-in, home, catalogue, search, product page. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @BeforeClass
    public static void services() throws Exception {
        Services.start();
    }

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Fetched before each test so assertions read the same store the screens use.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("TajPrefs", Context.MODE_PRIVATE);
    }

    private static Intent next(Activity activity) {
        // Each call removes an intent from the shadow's queue, so consecutive calls return
        // successive started activities. It returns null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String nextName(Activity activity) {
        return next(activity).getComponent().getClassName();
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void loginOrRegisterOpensBothForms() {
        LoginOrRegisterActivity entry = start(LoginOrRegisterActivity.class, null);
        // Reading the next intent right after each click pairs each button with the form it
        // opened.
        entry.findViewById(R.id.btnRegister).performClick();
        assertEquals(RegisterShoppeeActivity.class.getName(), nextName(entry));
        entry.findViewById(R.id.btnLogin).performClick();
        assertEquals(LoginShoppeeActivity.class.getName(), nextName(entry));
    }

    @Test
    public void registrationFormShowsWithItsFont() {
        RegisterShoppeeActivity form = start(RegisterShoppeeActivity.class, null);
        String texts = Services.texts(form);
        assertTrue(texts.contains("Create your shop account") && texts.contains("Mobile number"));
        // Takes the first child of the scroll container's first child, the title. It expects a
        // typeface other than the default, showing that a custom font was applied.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        TextView title = (TextView) ((ViewGroup) scroll.getChildAt(0)).getChildAt(0);
        assertNotSame(Typeface.DEFAULT, title.getTypeface());
    }

    private LoginShoppeeActivity shopLogIn(String userId, String password) {
        LoginShoppeeActivity login = start(LoginShoppeeActivity.class, null);
        ((EditText) login.findViewById(R.id.etUserName)).setText(userId);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        // The click sends the log-in request; callers then wait for the screen to finish or for a
        // toast.
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    @Test
    public void shopLogInStoresTheCustomerAndOpensTheHome() throws Exception {
        LoginShoppeeActivity login = shopLogIn("TAJ1014", "pass1014");
        // The screen finishing marks the log-in as done; only then are the stored ids and the next
        // activity checked.
        Services.waitUntil(login::isFinishing);
        // the home opens once the customer is stored, and no dialog of the log-in screen stays open
        assertEquals("5014", prefs.getString("ShopCustomerID", null));
        assertEquals("TAJ1014", prefs.getString("UserID", null));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(DashboardActivity.class.getName(), nextName(login));

        LoginShoppeeActivity again = start(LoginShoppeeActivity.class, null);
        // The sign-up link leads to the member registration screen, not to the shop registration
        // form.
        again.findViewById(R.id.tvSignUp).performClick();
        assertEquals(RegistrationActivity.class.getName(), nextName(again));
    }

    @Test
    public void shopLogInRefusesAWrongPasswordAndEmptyFields() throws Exception {
        LoginShoppeeActivity login = shopLogIn("TAJ1014", "wrong");
        // A wrong password answers with a toast, leaves the screen open and stores no customer id.
        Services.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid User Id or Password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(prefs.getString("ShopCustomerID", null));

        // An empty password is refused during the click itself: the toast is read without waiting,
        // and nothing is started.
        login = shopLogIn("TAJ1014", "");
        assertEquals("Please enter all details.", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
    }

    private DashboardActivity home() throws Exception {
        // A home created and destroyed at once must not leave its loading dialog showing.
        Robolectric.buildActivity(DashboardActivity.class).create().destroy();   // left while the home page loads
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        DashboardActivity home = start(DashboardActivity.class, null);
        RecyclerView combo = home.findViewById(R.id.rvJoiningCombo);
        // The home is treated as ready once the drawer holds its three menus and the joining combo
        // list has an adapter.
        Services.waitUntil(() -> home.drawer.getDrawerItems().size() == 3 && combo.getAdapter() != null);
        return home;
    }

    @Test
    public void homeShowsMenusBannersAndSections() throws Exception {
        DashboardActivity home = home();
        List<String> menus = new ArrayList<>();
        // Each drawer item's name is read as text so the menu order can be compared as a list.
        for (IDrawerItem item : home.drawer.getDrawerItems()) {
            menus.add(((Nameable) item).getName().getText().toString());
        }
        assertEquals(Arrays.asList("Health & Wellness", "Personal Care", "Combos"), menus);
        RecyclerView banners = home.findViewById(R.id.main_banner_recyclerview);
        assertEquals(3, banners.getAdapter().getItemCount());
        String texts = Services.texts(home);
        for (String product : Arrays.asList("Aloe Vera Juice", "Spirulina Tablets", "Wellness Joining Kit")) {
            assertTrue(product, texts.contains(product));
        }
        assertTrue(texts.contains("Offer Price. 2500"));
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.main_banner_best_deals_rv)).getAdapter().getItemCount());

        // The second sub-item of the first drawer menu is clicked through its listener with a null
        // view. The catalogue intent must carry that category's id and title.
        AbstractDrawerItem<?, ?> health = (AbstractDrawerItem<?, ?>) home.drawer.getDrawerItems().get(0);
        IDrawerItem ayurveda = (IDrawerItem) health.getSubItems().get(1);
        ((AbstractDrawerItem<?, ?>) ayurveda).getOnDrawerItemClickListener().onItemClick(null, 0, ayurveda);
        Intent catalog = next(home);
        assertEquals(CatalogActivity.class.getName(), catalog.getComponent().getClassName());
        assertEquals("12", catalog.getStringExtra("catId"));
        assertEquals("Ayurveda", catalog.getStringExtra("Title"));
    }

    @Test
    public void homeMenuRoutesByTheLogInAndLogsOut() throws Exception {
        DashboardActivity guest = home();
        // With no log-in stored, the cart menu item leads to the shop log-in.
        shadowOf(guest).clickMenuItem(R.id.shoppingCart);
        assertEquals(LoginShoppeeActivity.class.getName(), nextName(guest));

        // A member log-in plus a stored shop customer id make the same menu items route to the
        // cart and the orders.
        Services.logIn("TAJ1014", "Neha Kapoor", "14");
        prefs.edit().putString("ShopCustomerID", "5014").commit();
        DashboardActivity home = home();
        shadowOf(home).clickMenuItem(R.id.shoppingCart);
        assertEquals(CartActivity.class.getName(), nextName(home));
        shadowOf(home).clickMenuItem(R.id.myorder);
        assertEquals(MyOrderActivity.class.getName(), nextName(home));
        shadowOf(home).clickMenuItem(R.id.login);
        // Choosing log-in while already logged in only toasts.
        assertEquals("You are already loggedin.", ShadowToast.getTextOfLatestToast());
        shadowOf(home).clickMenuItem(R.id.logout);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming the log-out dialog removes both ids, opens the member log-in and finishes the
        // home.
        assertNull(prefs.getString("UserID", null));
        assertNull(prefs.getString("ShopCustomerID", null));
        assertEquals(LoginActivity.class.getName(), nextName(home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void catalogListsTheCategorysProducts() throws Exception {
        CatalogActivity catalog = start(CatalogActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CatalogActivity.class).putExtra("catId", "12").putExtra("Title", "Ayurveda"));
        RecyclerView list = catalog.findViewById(R.id.horizontal_products_recyclerview);
        // The category has two products; the offer price label carries the discounted figure.
        Services.waitUntil(() -> list.getChildCount() == 2);
        String texts = Services.texts(catalog);
        assertTrue(texts.contains("Ashwagandha Capsules"));
        assertTrue(texts.contains("Offer Price: 220"));

        // Clicking the first row opens the product page with that product's id and the category it
        // was listed under.
        list.getChildAt(0).performClick();
        Intent product = next(catalog);
        assertEquals(ProductDescriptionActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("104", product.getStringExtra("productId"));
        assertEquals("12", product.getStringExtra("catId"));
    }

    private SearchResultsActivity search(String keyword) {
        return start(SearchResultsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SearchResultsActivity.class).putExtra("searchKeyword", keyword));
    }

    @Test
    public void searchFindsProductsByNameAndShowsNoneForAnUnknownWord() throws Exception {
        SearchResultsActivity found = search("aloe");
        RecyclerView list = found.findViewById(R.id.search_results_recyclerView);
        // Search ignores case here: "aloe" matches both products whose names begin with "Aloe",
        // laid out in a flexbox grid.
        Services.waitUntil(() -> list.getChildCount() == 2);
        assertTrue(list.getLayoutManager() instanceof FlexboxLayoutManager);
        String texts = Services.texts(found);
        assertTrue(texts.contains("Aloe Vera Juice"));
        assertTrue(texts.contains("Aloe Vera Face Wash"));

        SearchResultsActivity none = search("saffron");
        // The dialog closing marks the answer's arrival. An unknown word leaves the list without
        // any adapter.
        Services.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        RecyclerView empty = none.findViewById(R.id.search_results_recyclerView);
        assertNull(empty.getAdapter());
        assertEquals(0, empty.getChildCount());
    }

    private ProductDescriptionActivity product(String productId, String catId) {
        return start(ProductDescriptionActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ProductDescriptionActivity.class).putExtra("productId", productId).putExtra("catId", catId));
    }

    @Test
    public void productPageShowsDetailsChecksAPinCodeAndAddsToTheCart() throws Exception {
        // A customer is stored before opening the page, so adding to the cart goes through instead
        // of leading to the log-in.
        prefs.edit().putString("UserID", "TAJ1014").putString("ShopCustomerID", "5014").commit();
        ProductDescriptionActivity page = product("101", "11");
        RecyclerView related = page.findViewById(R.id.related_products_recycler_view);
        // The stock label, related list and name are each awaited, because the page fills them as
        // its answers arrive.
        Services.waitUntil(() -> text(page, R.id.product_stock).length() > 0 && related.getAdapter() != null
                && text(page, R.id.product_name).length() > 0);
        assertEquals("Aloe Vera Juice", text(page, R.id.product_name));
        assertEquals("Normal Price:  450", text(page, R.id.product_price));
        assertEquals("Offer Price:  399", text(page, R.id.product_discounted_price));
        assertEquals("BV: 30", text(page, R.id.tvBv));
        assertEquals("In Stock", text(page, R.id.product_stock));
        assertEquals(View.VISIBLE, page.findViewById(R.id.btnAddToCart).getVisibility());
        assertEquals(2, related.getAdapter().getItemCount());

        ((EditText) page.findViewById(R.id.etPincode)).setText("411001");
        // Typing a six-digit code is enough to start the check, with no button press. The delivery
        // labels then become visible.
        Services.waitUntil(() -> page.findViewById(R.id.cod_availblity).getVisibility() == View.VISIBLE);
        assertEquals("Cash on delivery available", text(page, R.id.cod_availblity));
        assertEquals("Delivery in 3 days", text(page, R.id.delivery_availablity));

        page.findViewById(R.id.btnAddToCart).performClick();
        Services.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Item added to cart", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void productPageRefusesUnknownPinCodesAndHidesOutOfStockAndAsksGuestsToLogIn() throws Exception {
        ProductDescriptionActivity page = product("103", "11");
        Services.waitUntil(() -> text(page, R.id.product_stock).length() > 0);
        assertEquals("Out of Stock", text(page, R.id.product_stock));
        assertEquals(View.GONE, page.findViewById(R.id.btnAddToCart).getVisibility());

        ((EditText) page.findViewById(R.id.etPincode)).setText("99999");
        // A five-digit code is refused when the button is pressed, with a toast and no request.
        page.findViewById(R.id.btnCheck).performClick();
        assertEquals("Please enter valid Pincode", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.etPincode)).setText("999999");
        // An unknown six-digit code is checked; once its loading dialog closes, the delivery label
        // stays hidden.
        Services.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, page.findViewById(R.id.cod_availblity).getVisibility());

        ProductDescriptionActivity guest = product("101", "11");
        // wait for the page's answers: one left undelivered at the test's end holds later requests of its URL in Volley's queue
        RecyclerView related = guest.findViewById(R.id.related_products_recycler_view);
        Services.waitUntil(() -> text(guest, R.id.product_stock).length() > 0 && related.getAdapter() != null
                && text(guest, R.id.product_name).length() > 0);
        // Without a stored customer, the add button opens the shop log-in instead of adding.
        guest.findViewById(R.id.btnAddToCart).performClick();
        assertEquals(LoginShoppeeActivity.class.getName(), nextName(guest));
        // logged in there, back on this page
        prefs.edit().putString("UserID", "TAJ1014").putString("ShopCustomerID", "5014").commit();
        // Clears earlier toasts so the wait below cannot be satisfied by one from before the
        // second click.
        ShadowToast.reset();
        guest.findViewById(R.id.btnAddToCart).performClick();
        Services.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Item added to cart", ShadowToast.getTextOfLatestToast());
    }
}
