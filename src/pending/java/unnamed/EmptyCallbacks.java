/*
 * No-op implementation of TouchGestureCallbacks; only onModeChanged is not final, so subclasses
 * can override it.
 */
package unnamed;

public class EmptyCallbacks implements TouchGestureCallbacks {
    @Override
    public void onModeChanged(int i) {
    }

    @Override
    public final void onScale(float f) {
    }

    @Override
    public final void onMove(float f, float f2) {
    }

    @Override
    public final void onGestureStarted() {
    }

    @Override
    public final void onGestureEnded() {
    }
}
