/*
 * No-argument callback that SizeChangeFrameLayout invokes after each size change.
 */
package unnamed;

public interface LayoutSizeListener {
    public void onLayoutSizeChanged();
}
