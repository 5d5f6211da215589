/*
 * Passes each continuation it receives straight to the presenter of the ChatSession given at
 * construction, with no handling of its own.
 */
package unnamed;

final class ChatCallbackAdapter implements ContinuationCallback {
    final ChatSession chatManager;

    public ChatCallbackAdapter(ChatSession chatManager) {
        this.chatManager = chatManager;
    }

    @Override
    public final void onContinuation(Continuation continuation) {
        this.chatManager.presenter.onContinuation(continuation);
    }
}
