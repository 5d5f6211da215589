package unnamed;

/**
 * Checked exception that carries another throwable as its cause, so it can be named in the
 * fallback exception sets used by PlaybackStartManager.
 */
public final class WrappedException extends Exception {
    public WrappedException(Throwable e) {
        super(e);
    }
}
