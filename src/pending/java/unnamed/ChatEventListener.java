/*
 * Declares sixteen void chat callbacks. They cover start, stop, resume and reset, text and state
 * changes, list, panel and overlay updates, commands, messages, dismissal and visibility. Because
 * none return a value, implementers can only react to events.
 */
package unnamed;

import java.util.List;

public interface ChatEventListener {
    void onChatEvent(ChatGestureListener gestureListener);

    void onClear();

    void onCommandReceived(ChatCommand chatCommand);

    void onDismiss();

    /**
     * The list is a raw List, so its element type is not checked at compile time.
     */
    void onListUpdated(List list);

    void onOverlayChanged(ChatPanel overlay);

    void onPanelUpdated(ChatPanel panel);

    void onReset();

    void onResume();

    void onStart();

    void onStateChanged(ChatText state);

    void onStop();

    void onTextChanged(CharSequence text);

    void onViewAttached(ChatPresenter view);

    void onChatMessage(ChatMessage message);

    void onVisibilityChanged(boolean isVisible);
}
