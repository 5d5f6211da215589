package unnamed;

/** A subscription or other resource that can be let go of once. */
public interface Disposable {
    void dispose();

    boolean isDisposed();
}
