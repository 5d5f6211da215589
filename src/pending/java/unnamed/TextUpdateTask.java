/*
 * Applies a prepared text state to a text field in one UI step: picks one of two spannable texts,
 * optionally initializes the field with span and link helpers, sets the hint, may request focus,
 * restores the selection, then posts a follow-up task carrying the callback.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

public final class TextUpdateTask implements Runnable {

    public final TextMeasureView editText;
    public final boolean usePrimaryText;
    public final SpannableStringBuilder primaryText;
    public final SpannableStringBuilder secondaryText;
    public final ElementProperties textState;
    public final Context context;
    public final IndexResolver spanRegistry;
    public final ViewStackController linkHandler;
    public final SpannableString hintText;
    public final int selectionStartValue;
    public final int selectionEndValue;
    public final BuilderParent callback;

    public TextUpdateTask(
            TextMeasureView editText,
            boolean usePrimaryText,
            SpannableStringBuilder primaryText,
            SpannableStringBuilder secondaryText,
            ElementProperties textState,
            Context context,
            IndexResolver spanRegistry,
            ViewStackController linkHandler,
            SpannableString hintText,
            int selectionStartValue,
            int selectionEndValue,
            BuilderParent callback
    ) {
        this.editText = editText;
        this.usePrimaryText = usePrimaryText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.textState = textState;
        this.context = context;
        this.spanRegistry = spanRegistry;
        this.linkHandler = linkHandler;
        this.hintText = hintText;
        this.selectionStartValue = selectionStartValue;
        this.selectionEndValue = selectionEndValue;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TextMeasureView editText = this.editText;
        SpannableStringBuilder builder = this.usePrimaryText
            ? this.primaryText
            : this.secondaryText;
        // Text is set first because the selection below is checked against the new text's length.
        editText.setText(builder);
        ElementProperties textState = this.textState;
        // init runs only for selected states; the hint is set either way.
        if (textState.selected) {
            editText.init(
                    this.context,
                    this.spanRegistry,
                    this.linkHandler,
                    textState
            );
        }
        editText.setHint(this.hintText);
        // Focus is requested only when dismissible is set.
        if (this.textState.dismissible) {
            editText.requestFocus();
        }
        int i = this.selectionEndValue;
        int j = this.selectionStartValue;
        // A collapsed selection at or past the end is clamped to the end: with text length 5 and
        // start = end = 9 the cursor goes to 5, while start 1 and end 3 are passed on unchanged.
        if (j == i && j >= editText.getText().length()) {
            editText.setSelection(editText.getText().length());
        } else {
            editText.setSelection(j, i);
        }
        BuilderParent callback = this.callback;
        // post() queues the PlayerTask on the view's message queue, so it runs after this method
        // returns and after the text and selection changes above.
        editText.post(new PlayerTask(editText, callback, 18, null));
    }
}
