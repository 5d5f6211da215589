/*
 * Defers work to the controller's main handler: execute() posts a kind-2 DispatchTask, which later
 * reads the conversation's state and applies it to the controller on that handler's thread.
 */
package unnamed;

public final class ControllerAction implements Action {
    public final CaptureController controller;
    public final ConversationSource conversation;

    @Override
    public final void execute() {
        CaptureController controller = this.controller;
        ConversationSource conversation = this.conversation;
        controller.mainHandler.post(new DispatchTask(controller, conversation, 2));
    }

    public ControllerAction(CaptureController controller, ConversationSource conversation) {
        this.controller = controller;
        this.conversation = conversation;
    }
}
