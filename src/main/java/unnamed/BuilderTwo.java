package unnamed;

/**
 * Builder that a FactorySupplier hands out for kinds 6, 8 and 14; each create() starts a fresh one.
 */
public final class BuilderTwo {
    /**
     * Starts a new, empty builder.
     */
    public static BuilderTwo create() {
        return new BuilderTwo();
    }
}
