/*
 * Gives touch bounds from an optional delegate, falling back to a small fixed rect. It also
 * decides whether the touch target should show, based on the animation state, the delegate's panel
 * state or the panel controller.
 */
package unnamed;

import android.graphics.Rect;

public final class TouchTargetProvider implements BoundsProvider {
    /**
     * This shared instance is returned to callers directly, so changing it would change the
     * fallback for everyone.
     */
    private static final Rect DEFAULT_RECT = new Rect(0, 0, 2, 2);

    private final ContainerAnimatorListener animator;
    private final PanelStateReader controller;
    public BoundsProvider delegate;

    public TouchTargetProvider(PanelStateReader controller, ContainerAnimatorListener animator) {
        this.controller = controller;
        this.animator = animator;
    }

    @Override
    public final Rect getBounds() {
        BoundsProvider delegate = this.delegate;
        Rect bounds;

        // Fall back to a small default when there is no delegate or its bounds are degenerate.
        if (delegate == null
                || (bounds = delegate.getBounds()).width() <= 1 && bounds.height() <= 1) {
            bounds = DEFAULT_RECT;
        }

        return bounds;
    }

    public final boolean shouldBeVisible() {
        // A running container animation shows the target no matter what other state says.
        if (this.animator.isAnimating()) {
            return true;
        }

        Object delegate = this.delegate;
        if (delegate != null) {
            // Assumes the delegate is a SettingsStore3; any other BoundsProvider throws
            // ClassCastException.
            SettingsStore3 store = (SettingsStore3) delegate;

            // One reason to show: neither fullscreen nor playing.
            boolean showForFullscreen = !store.stateMachine.isFullscreen()
                    && !store.stateMachine.isPlaying();

            PanelTransitionController controller = store.transitionController;
            PanelStateMachine machine = store.stateMachine;
            int state = controller.state;

            // The other reason to show: playing, with a target set and a transition state other
            // than 3.
            boolean showForPlayback = machine.isPlaying()
                    && store.target != null
                    && state != 3;

            return showForFullscreen || showForPlayback;
        } else {
            PanelStateReader controller = this.controller;
            // Without a delegate, the target is hidden only when the controller is visible and not
            // minimized.
            if (controller.isVisible() && !controller.isMinimized()) {
                return false;
            }
            return true;
        }
    }
}
