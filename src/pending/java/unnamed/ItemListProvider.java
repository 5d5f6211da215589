package unnamed;

/**
 * Subclasses supply the current items as an akhp.
 */
public abstract class ItemListProvider {

    public abstract akhp getItems();
}
