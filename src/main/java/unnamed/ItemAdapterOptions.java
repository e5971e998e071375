package unnamed;

/**
 * Options of an ItemRecyclerAdapter.
 */
public class ItemAdapterOptions {
    /** Stable ids of the items. */
    public interface IdSource {
        long getItemId(int position, Object item);
    }
}
