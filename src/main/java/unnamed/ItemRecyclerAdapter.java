/*
 * Asks a shared ItemView, per position, which layout and binding variable to use, uses that layout
 * id as the view type, inflates it with data binding and sets the item on the chosen variable.
 * setup swaps in the ItemView and list and redraws every row.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * Lays out each item with the layout its ItemView chooses and hands the item to that layout's
 * binding.
 */
public class ItemRecyclerAdapter extends RecyclerView.Adapter<ItemRecyclerAdapter.Holder> {
    private ItemView itemView;
    private List items;

    void setup(ItemView itemView, List items) {
        this.itemView = itemView;
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id doubles as the view type, so onCreateViewHolder receives it
        // directly as layoutRes.
        return itemView.select(position, items.get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int layoutRes) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        // Runs the selector again because the ItemView is shared; this resets its binding variable
        // to this item's choice before it is read.
        itemView.select(position, item);
        holder.binding.setVariable(itemView.getBindingVariable(), item);
        // Binds now rather than on the next frame, so a recycled row shows the new item at once.
        holder.binding.executePendingBindings();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
