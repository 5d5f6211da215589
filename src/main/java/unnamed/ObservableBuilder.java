package unnamed;

/**
 * Builder that a FactorySupplier hands out for most kinds; each create() starts a fresh one.
 */
public final class ObservableBuilder {
    /**
     * Starts a new, empty builder.
     */
    public static ObservableBuilder create() {
        return new ObservableBuilder();
    }
}
