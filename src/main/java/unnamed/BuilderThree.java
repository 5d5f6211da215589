package unnamed;

/**
 * Builder that a FactorySupplier hands out for kind 20; each create() starts a fresh one.
 */
public final class BuilderThree {
    /**
     * Starts a new, empty builder.
     */
    public static BuilderThree create() {
        return new BuilderThree();
    }
}
