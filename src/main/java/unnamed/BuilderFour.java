package unnamed;

/**
 * Builder that a FactorySupplier hands out for kind 4; each create() starts a fresh one.
 */
public final class BuilderFour {
    /**
     * Starts a new, empty builder.
     */
    public static BuilderFour create() {
        return new BuilderFour();
    }
}
