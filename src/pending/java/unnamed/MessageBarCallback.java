/*
 * Shows a string resource on the setup controller's message bar.
 */
package unnamed;

public final class MessageBarCallback implements MessageCallback {
    public final BroadcastSetupController controller;

    protected MessageBarCallback(BroadcastSetupController controller) {
        this.controller = controller;
    }

    @Override
    public final void onMessage(int i) {
        MessageBar messageBar = this.controller.messageBar;
        messageBar.setText(messageBar.context.getText(i));
        BaseMessageBar messageBar2 = this.controller.messageBar;
        // Duration is set before show() so the bar is shown with -1 rather than any earlier
        // duration.
        messageBar2.duration = -1;
        messageBar2.show();
    }
}
