package unnamed;

/**
 * Holds one shared IndexedCallback instance built with index 19.
 */
public final class AvailabilityCallbacks {
    public static final IndexedCallback CALLBACK = new IndexedCallback(19);
}
