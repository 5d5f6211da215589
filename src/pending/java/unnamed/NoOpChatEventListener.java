/*
 * Implements every ChatEventListener callback with an empty body and holds no fields. Any call
 * therefore returns at once, whatever the arguments, nulls included. The class and all of its
 * methods are final, so no subclass can add behavior to these callbacks.
 */
package unnamed;

import java.util.List;

public final class NoOpChatEventListener implements ChatEventListener {
    @Override
    public final void onChatEvent(ChatGestureListener e) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onOverlayChanged(ChatPanel c) {
    }

    @Override
    public final void onChatMessage(ChatMessage m) {
    }

    /**
     * The list is ignored, so a null, empty or full list has the same effect.
     */
    @Override
    public final void onListUpdated(List i) {
    }

    @Override
    public final void onVisibilityChanged(boolean newState) {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onCommandReceived(ChatCommand c) {
    }

    @Override
    public final void onClear() {
    }

    @Override
    public final void onStateChanged(ChatText c) {
    }

    /**
     * Text changes are dropped; no state is recorded between calls.
     */
    @Override
    public final void onTextChanged(CharSequence c) {
    }

    @Override
    public final void onViewAttached(ChatPresenter v) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onPanelUpdated(ChatPanel c) {
    }

}
