package unnamed;

/**
 * Options of an ItemRecyclerAdapter.
 */
public class ItemAdapterOptions {
    /** Stable ids of the items (the bindings give none). */
    public interface IdSource {
    }
}
