package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 列表的布局方式
 */
public interface AdapterFactory {
    RecyclerView.LayoutManager layoutManager(RecyclerView view);

    /**
     * A vertical list that lays out all its items: it sits in the page's ScrollView, which only
     * offers it the space left below the views above it, and scrolls with the page.
     */
    static AdapterFactory create() {
        return view -> new LinearLayoutManager(view.getContext()) {
            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                return Integer.MAX_VALUE / 2;
            }
        };
    }
}
