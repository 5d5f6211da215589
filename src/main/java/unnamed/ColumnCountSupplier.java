package unnamed;

/**
 * Supplies the number of grid columns; a column count provider falls back to it when its config
 * names no span count.
 */
public interface ColumnCountSupplier {
    /** One column, the single-column layout callers assume when no supplier is given. */
    ColumnCountSupplier DEFAULT = () -> 1;

    /** The shared single-column supplier. */
    ColumnCountSupplier INSTANCE = DEFAULT;

    int get();
}
