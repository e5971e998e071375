/*
 * Resolves layouts to bindings and back. getLayoutId turns a root view tag such as
 * "layout/home_frag_0" into a layout id. getDataBinder binds a view for the same three layout ids.
 * convertBrIdToString looks up a BR id's field name by reflection. Unknown tags give 0, and
 * unknown layouts or ids give null.
 */
package android.databinding;

import com.garvalix.sx.R;
import com.sensetime.stlivenesslibrary.BR;

import java.lang.reflect.Field;

import unnamed.HomeFragBinding;
import unnamed.HomeTwoFragBinding;
import unnamed.ListItemHomeProgressBinding;

/**
 * Maps layouts to their hand-written bindings (what the data binding compiler would generate).
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 19;

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        if (layoutId == R.layout.home_frag) {
            return HomeFragBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.home_two_frag) {
            return HomeTwoFragBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.list_item_home_progress) {
            return ListItemHomeProgressBinding.bind(view, bindingComponent);
        }
        // null is the answer for every layout id other than the three above.
        return null;
    }

    /**
     * The multi-view overload binds nothing, so every layoutId gives null.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        if ("layout/home_frag_0".equals(tag)) {
            return R.layout.home_frag;
        } else if ("layout/home_two_frag_0".equals(tag)) {
            return R.layout.home_two_frag;
        } else if ("layout/list_item_home_progress_0".equals(tag)) {
            return R.layout.list_item_home_progress;
        }
        // 0 stands for an unmatched tag. A null tag also ends here, because equals is called on
        // the literal and returns false for null.
        return 0;
    }

    String convertBrIdToString(int id) {
        // Scans BR's public fields in order and returns the name of the first whose int value
        // equals id. If no field matches, the loop ends and null is returned.
        for (Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // An inaccessible field ends the whole scan with null rather than moving on to the
                // next field.
                return null;
            }
        }
        return null;
    }
}
