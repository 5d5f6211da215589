package unnamed;

/**
 * A source of observable items, compared by equals when gathered into key sets.
 */
public interface ItemSource2 {
    Observable3 getItems();
}
