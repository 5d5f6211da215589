/*
 * Combines the component and panel-rendering contracts with scrolling, a view setter and getter,
 * theming, keyboard hiding, input toggling and toasts.
 */
package unnamed;

public interface ChatPresenter extends ChatComponent, PanelRenderer {
    ClickTracker getOverlay();

    void scrollToBottom();

    boolean isAtBottom();

    void setStyleOptions(RichMessage styleOptions);

    String getTitle();

    void setView(LiveChatView view);

    void hideKeyboard();

    void onAttach();

    void onDetach();

    void setTheme(RichMessage theme);

    void setInputEnabled(boolean enabled);

    void showToast(CharSequence text, Runnable action);

    LiveChatView getView();
}
