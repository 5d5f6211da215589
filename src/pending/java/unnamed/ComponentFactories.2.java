package unnamed;

public final class ComponentFactories {
    public static final ComponentFactory4 CACHE;

    static {
        // Shared single instance for the whole process.
        CACHE = new ComponentFactory4(5);
    }
}
