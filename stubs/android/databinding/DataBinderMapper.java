package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the class the data binding compiler generates per app (not served as a package).
 *
 * The databinding runtime (library 1.3.1) does {@code new DataBinderMapper()} and calls the four
 * methods below. The app's generated-style mapper (com.solbetor.taj.DataBinderMapperImpl) extends
 * this class and overrides them, plus {@link #collectDependencies()}. An instance of exactly this
 * class (the one DataBindingUtil makes) hands every call to the app's mapper and, depth first, to
 * the mappers it collects; a subclass that does not override a method gets null / 0 here.
 */
public class DataBinderMapper {
    /** Read by ViewDataBinding's static initializer (>= 14: views keep their binding in a keyed tag). Use the app's minSdkVersion. */
    static final int TARGET_MIN_SDK = 16;

    private List<DataBinderMapper> mappers;

    public DataBinderMapper() {
    }

    /** Mappers of the libraries this mapper's module depends on (overridden by the app's mapper). */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    private synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            List<DataBinderMapper> found = new ArrayList<>();
            if (getClass() == DataBinderMapper.class) {
                add(new com.solbetor.taj.DataBinderMapperImpl(), found, new HashSet<Class<?>>());
            }
            mappers = found;
        }
        return mappers;
    }

    private static void add(DataBinderMapper mapper, List<DataBinderMapper> found, Set<Class<?>> seen) {
        if (!seen.add(mapper.getClass())) {
            return;
        }
        found.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency, found, seen);
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
