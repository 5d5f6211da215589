package unnamed;

/**
 * Holds one shared IndexedCallback instance built with index 18.
 */
public final class AttestationCallbacks {
    public static final IndexedCallback CALLBACK = new IndexedCallback(18);
}
