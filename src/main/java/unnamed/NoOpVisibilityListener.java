/*
 * Visibility listener that ignores every change it receives.
 */
package unnamed;

public final class NoOpVisibilityListener implements VisibilityListener9 {
    @Override
    public final void onVisibilityChanged(boolean z) {
    }
}
