package unnamed;

/**
 * Supplies the current selections; SelectionListListener receives this provider when they change.
 */
public abstract class SelectionListProvider {

    public abstract akhp getSelections();
}
