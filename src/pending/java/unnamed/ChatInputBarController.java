/*
 * Builds one chat input bar from an inflated layout and keeps references to its child views, then
 * lets callers add text input fields to the chip container, show or hide the error line, and close
 * the chat panel. A field added with its counter on and no text goes into errorTracker's pending
 * set. errorTracker hides the error line only while that set is empty. Callers that add a field
 * raise usedCount themselves and then call updateSendButton, which hides the send button once
 * usedCount reaches maxAllowed.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.livechat.input.KeyPressAwareEditText;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChatInputBarController {
    public final ExtrasBundle renderState = new ExtrasBundle();
    /**
     * Shares its pending set with addInputField and joins the listener list of every field this
     * controller creates. It calls back into hideError through this controller.
     */
    public final PendingInputTracker errorTracker = new PendingInputTracker(this);
    public final LinearLayout chipContainer;
    public final ImageButton emojiButton;
    public final Button stickerButton;
    public final View attachButton;
    public final TextView counterText;
    public final KeyPressAwareEditText editText;
    public final Button sendButton;
    private final Context appContext;
    public final SessionContext sessionContext;
    public final CommandResolver6 commandRouter;
    private final LayoutInflater inflater;
    private final View inputView;
    private final TextView errorText;
    public PickerHost pickerHost;

    public int lastState;
    public int cursor;
    public int flags;
    public ChatPanelFragment chatFragment;
    public FormattedString primaryIcon;
    public FormattedString secondaryIcon;
    public InputConfig inputConfig;
    public InputFieldData pendingPrompt;
    public String hintText;
    public String labelText;

    /**
     * usedCount and maxAllowed decide the send button: it stays visible only while usedCount <
     * maxAllowed.
     */
    public int usedCount;
    public int quota;
    public int maxAllowed;

    public ChatInputBarController(Context appContext, SessionContext sessionContext, CommandResolver6 commandResolver) {
        this.appContext = appContext;
        this.sessionContext = sessionContext;
        this.commandRouter = commandResolver;
        // Every view lookup below searches the one tree inflated here, which is created without a
        // parent.
        this.inflater = LayoutInflater.from(appContext);
        this.inputView = inflater.inflate(2131624853, null);
        this.attachButton = inputView.findViewById(R.id.counter_attachment_button);
        this.counterText = inputView.findViewById(R.id.counter_label);
        this.editText = inputView.findViewById(R.id.counter_edit);
        this.sendButton = inputView.findViewById(R.id.counter_send_button);
        this.chipContainer = inputView.findViewById(R.id.counter_items);
        this.emojiButton = inputView.findViewById(R.id.counter_emoji_button);
        this.stickerButton = inputView.findViewById(R.id.sticker_button);
        this.errorText = inputView.findViewById(R.id.counter_prompt_text);
    }

    public final void updateSendButton() {
        // Example: with maxAllowed 3, counts 0 to 2 show the button and 3 or more hide it. GONE,
        // unlike INVISIBLE, also frees its space.
        if (usedCount < maxAllowed) {
            sendButton.setVisibility(0);
            return;
        }
        sendButton.setVisibility(8);
    }

    /**
     * Does nothing when no fragment is set or the fragment is not open.
     */
    public final void closeChatFragment() {
        ChatPanelFragment target = chatFragment;
        if (target != null) {
            ChatPanelFragment fragment = target;
            boolean isOpen = fragment.isOpen();

            if (isOpen) {
                fragment.close();
            }
        }
    }

    /**
     * A null message, or a layout without the prompt text view, leaves the error line unchanged.
     * Otherwise the text is shown and also announced to accessibility services.
     */
    public final void showError(String message) {
        TextView textView = errorText;
        if (message != null && textView != null) {
            textView.setText(message);
            errorText.setVisibility(0);

            errorText.announceForAccessibility(message);
        }
    }

    public final void hideError() {
        errorText.setVisibility(8);
    }

    /**
     * Returns false with no changes if the layout had no chip container, and true once the new
     * field's view is in the container. Passing true for bool turns the field's counter off, which
     * keeps the field out of the pending set and skips the delete-icon description.
     */
    public final boolean addInputField(InputFieldData data, boolean bool) {
        if (chipContainer == null) return false;
        Context context = appContext;
        TextInputView inputView = new TextInputView(context);
        // The watcher is created and attached once per view, so its text listener is never
        // registered twice.
        if (inputView.textWatcher == null) {
            inputView.textWatcher = new CounterTextWatcher(inputView, inputView);
            inputView.editText.addTextChangedListener(inputView.textWatcher);
        }
        inputView.counterEnabled = !bool;

        // The tracker joins the field's listener list before the field's text is cleared and its
        // hints are set.
        PendingInputTracker tracker = errorTracker;
        CopyOnWriteArrayList listeners = inputView.listeners;
        listeners.add(tracker);
        inputView.clearText();
        TextInputView view = inputView;
        // The selected placeholder is stored as the field's hint, while the unselected placeholder
        // is what the EditText shows at first.
        view.hint = FormattedText.toSpanned(data.selectedPlaceholder);
        CharSequence seq = view.errorText = FormattedText.toSpanned(data.unselectedPlaceholder);
        view.editText.setEnabled(true);
        view.editText.setHint(seq);
        view.focused = data.isEditTextMultiline;
        view.maxLength = data.maxCharacterLimit;

        // The LengthFilter caps typed or pasted text at maxCharacterLimit. With a limit of 200,
        // pasting 250 characters keeps the first 200, and a limit of 0 blocks all input.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(view.maxLength)};
        view.editText.setFilters(filters);
        boolean multiline = view.focused;

        // Multiline fields keep wrapping, while single-line fields are capped at one line and
        // given a different raw input type.
        if (multiline) {
            view.editText.setRawInputType(1);
        } else {
            view.editText.setMaxLines(1);
            view.editText.setRawInputType(64);
        }

        view.showIcon();
        View.OnFocusChangeListener onFocusChangeListener = new ViewListener(view, 10, null);
        view.editText.setOnFocusChangeListener(onFocusChangeListener);
        ImageView icon = view.iconView;
        boolean counterEnabled = view.counterEnabled;
        if (counterEnabled && icon != null) {
            CharSequence seq2 = FormattedText.toSpanned(data.deleteOptionAlternateText);
            icon.setContentDescription(seq2);
        }
        ImageView icon2 = view.iconView;
        // The icon's click handler captures both this controller and the new field.
        if (icon2 != null) {
            TextInputView capturedInput = view;
            ClickHandler8 handler = new ClickHandler8(this, capturedInput, 16);
            icon2.setOnClickListener(handler);
        }
        TextInputView pendingErrorView = view;
        View v5 = pendingErrorView.rootView;
        chipContainer.addView(v5);
        boolean newlyAdded = true;

        PendingInputTracker tracker2 = errorTracker;
        boolean currentCounterEnabled = pendingErrorView.counterEnabled;
        // Only a counter-enabled field that is still empty enters the pending set, and the
        // contains check keeps each view in it once. hideErrorIfEmpty then hides the error only if
        // nothing is pending.
        if (currentCounterEnabled) {
            Editable content = pendingErrorView.editText.getText();
            int length = content.length();

            if (length <= 0) {
                Set pending = tracker2.pending;
                boolean contains = pending.contains(pendingErrorView);

                if (!contains) {
                    Set pending2 = tracker2.pending;
                    pending2.add(pendingErrorView);
                }
            }
            tracker2.hideErrorIfEmpty();
        }
        return newlyAdded;
    }
}
