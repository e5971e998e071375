package unnamed;

/**
 * 列表项的布局: the layout of an item and the binding variable that gets the item, chosen per
 * position by the list's selector.
 */
public class ItemView {
    public interface Selector {
        void select(ItemView itemView, int position, Object item);
    }

    private final Selector selector;
    private int bindingVariable;
    private int layoutRes;

    public ItemView(Selector selector) {
        this.selector = selector;
    }

    public ItemView set(int bindingVariable, int layoutRes) {
        this.bindingVariable = bindingVariable;
        this.layoutRes = layoutRes;
        return this;
    }

    /** Lets the selector choose for this item; returns the layout. */
    public int select(int position, Object item) {
        selector.select(this, position, item);
        return layoutRes;
    }

    public int getBindingVariable() {
        return bindingVariable;
    }
}
