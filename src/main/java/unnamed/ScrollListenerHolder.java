/*
 * Holds an optional HorizontalScrollTouchListener together with an enabled flag that defaults to
 * true.
 */
package unnamed;

public final class ScrollListenerHolder {
    public final boolean enabled;
    public HorizontalScrollTouchListener listener = null;

    public ScrollListenerHolder() {
        this.enabled = true;
    }

    public ScrollListenerHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
