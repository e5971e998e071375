package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 列表的布局方式
 */
public interface AdapterFactory {
    RecyclerView.LayoutManager layoutManager(RecyclerView view);

    /** A vertical list. */
    static AdapterFactory create() {
        return view -> new LinearLayoutManager(view.getContext());
    }
}
