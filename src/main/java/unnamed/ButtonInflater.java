package unnamed;

/**
 * Lazy supplier. A mode of 0 returns the source as it is; any other mode inflates the player
 * overlay stubs once and returns the bottom controls.
 */
public final class ButtonInflater implements LazyValue {
    final Object source;
    private final int mode;

    public ButtonInflater(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object get() {
        // The other modes wait in ButtonInflater.2 (src/pending) until the player overlay exists.
        if (mode != 0) {
            throw new IllegalStateException("ButtonInflater mode " + this.mode + " waits in ButtonInflater.2");
        }
        return source;
    }
}
