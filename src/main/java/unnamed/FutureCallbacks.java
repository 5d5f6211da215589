package unnamed;

/** The future helpers under the name most of their callers use; the members are FutureUtils3's. */
public final class FutureCallbacks extends FutureUtils3 {
    private FutureCallbacks() {
    }
}
