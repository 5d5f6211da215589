/*
 * Extends ChatViewState with the full chat view's operations: moving and sizing it, showing,
 * clearing and hiding input, binding input and header elements, posting messages, and exposing its
 * list, input field and sub-controllers.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import io.reactivex.rxjava3.core.Observable;

/**
 * Full chat view: list bounds, input field, keyboard, emoji picker and messages, backed by a
 * RecyclerView.
 */
public interface LiveChatView extends ChatViewState {
    void setMaxItems(int maxItems);

    void setInputVisible(boolean isVisible);

    void clearInput();

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    WidgetRenderer getWidgetRenderer();

    int getMaxItems();

    Runnable getClearAction();

    void updateItems();

    int getMaxLength();

    void bindInputButton(ElementSource source, ElementOptions options);

    void bindHeaderItem(ElementSource source, ElementOptions options);

    /**
     * Returns a raw Observable, so subscribers must cast what it emits.
     */
    Observable getSheetState();

    CharSequence getHintText();

    void bindInput(RenderPayload renderdata);

    ClickTracker getEmojiPicker();

    void dismissKeyboard();

    /**
     * Tests whether a touch at the given coordinates falls inside this view.
     */
    boolean isTouchInside(float x, float y);

    ChatInputController getChatController();

    ChatGestureListener getInputActions();

    void clearState();

    boolean isVisible();

    void attachPresenter(ChatPresenter chatPresenter);

    /**
     * Both message methods take the same text and Runnable pair, so callers choose only which
     * variant to show.
     */
    void showMessage(CharSequence text, Runnable action);

    void showActionMessage(CharSequence text, Runnable action);

    void hideInput();

    void refresh();

    RecyclerView getRecyclerView();

    InputFieldView getInputFieldView();

    /**
     * Separate from isVisible, which reports on the whole view.
     */
    boolean isInputVisible();

    void updateEmojis(EmojiData emojiData);
}
