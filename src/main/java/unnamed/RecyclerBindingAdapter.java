package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * Binding adapters that give a RecyclerView its layout manager and its items.
 */
public class RecyclerBindingAdapter {
    public static ItemView wrapItemView(ItemView itemView) {
        return itemView;
    }

    public static void setFactory(RecyclerView view, AdapterFactory factory) {
        view.setLayoutManager(factory.layoutManager(view));
    }

    /** Reuses the view's adapter, or the given one, and shows the items with it. */
    public static void setAdapter(RecyclerView view, ItemView itemView, List items, ItemRecyclerAdapter adapter,
                                  ItemAdapterOptions.IdSource idSource) {
        if (itemView == null) {
            return;
        }
        if (adapter == null) {
            adapter = view.getAdapter() instanceof ItemRecyclerAdapter ? (ItemRecyclerAdapter) view.getAdapter() : new ItemRecyclerAdapter();
        }
        adapter.setup(itemView, items);
        if (view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
    }
}
