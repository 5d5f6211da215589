/*
 * Click action that posts a PostedTask bound to the presenter to the given handler, with mode
 * selecting the task code and the side effect. A nonzero mode shows the camera's playback controls
 * again and refreshes the next-button layout, reversing what onTrackChanged hid; mode 0 hides
 * buffering instead.
 */
package unnamed;

import android.os.Handler;

public final class PostedAction implements ClickAction
{
    public final Handler handler;
    private final int mode;
    public final AdOverlayPresenter2 presenterSource;
    public final PlayerOverlay controller;

    public PostedAction(final Handler handler, final AdOverlayPresenter2 presenterSource, final PlayerOverlay controller, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.presenterSource = presenterSource;
        this.controller = controller;
    }

    @Override
    public final void perform() {
        if (this.mode != 0) {
            final int n = 18;
            this.handler.post(new PostedTask(this.presenterSource, n));
            final PlayerOverlay controller = this.controller;
            controller.camera.controls.hidden = false;
            final MediaSessionHolder2 nextButton = controller.nextButton;
            if (nextButton != null) {
                nextButton.updateVisibility();
            }
            return;
        }
        final int n2 = 19;
        this.handler.post(new PostedTask(this.presenterSource, n2));
        this.controller.hideBuffering();
    }
}
