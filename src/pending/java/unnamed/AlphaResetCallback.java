/*
 * Animation completion callback that restores the setup controller's preview view to full opacity
 * once the animation finishes.
 */
package unnamed;

public final class AlphaResetCallback implements AnimationCallback {
    final BroadcastSetupController controller;

    public AlphaResetCallback(BroadcastSetupController controller) {
        this.controller = controller;
    }

    @Override
    public final void onComplete() {
        this.controller.previewView.setAlpha(1.0f);
    }
}
