package unnamed;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.garvalix.sx.common.RefreshState;

/**
 * Binding adapters for the swipe layout and the list.
 */
public class ComponentUtils {
    /** Hands the swipe layout to the state and its pull and load gestures to refresh and loadMore. */
    public static void setRefreshState(SwipeToLoadLayout layout, final RefreshState state) {
        if (state == null) {
            return;
        }
        state.swipeInit(layout);
        layout.setOnRefreshListener(state::refresh);
        layout.setOnLoadMoreListener(state::loadMore);
    }

    /** The repay panel shows while a loan is out. */
    public static void setRepayVisible(View view, boolean repay) {
        view.setVisibility(repay ? View.VISIBLE : View.GONE);
    }

    /** type is the divider's orientation (RecyclerView.HORIZONTAL or VERTICAL); -1 draws none. */
    public static void setListType(RecyclerView view, int type) {
        while (view.getItemDecorationCount() > 0) {
            view.removeItemDecorationAt(0);
        }
        if (type >= 0) {
            view.addItemDecoration(new DividerItemDecoration(view.getContext(), type));
        }
    }
}
