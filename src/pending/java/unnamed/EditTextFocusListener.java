/*
 * Reacts to focus changes on a text field: on gain it notifies the field's listener, opens the
 * soft keyboard and runs the focus command; on loss it notifies the listener, hides the keyboard
 * and the suggestion panel and runs the blur command. Commands go through commandRouter with a
 * state built from the view that changed focus.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class EditTextFocusListener implements View.OnFocusChangeListener {

    public final TextMeasureView editText;
    public final InputMethodManager inputMethodManager;
    public final CommandOuterClass$Command focusCommand;
    public final ClientHandle commandRouter;
    public final SuggestTextWatcher focusHandler;
    public final CommandOuterClass$Command blurCommand;

    public EditTextFocusListener(TextMeasureView editText, InputMethodManager inputMethodManager, CommandOuterClass$Command focusCommand, ClientHandle commandRouter, SuggestTextWatcher focusHandler, CommandOuterClass$Command blurCommand) {
        this.editText = editText;
        this.inputMethodManager = inputMethodManager;
        this.focusCommand = focusCommand;
        this.commandRouter = commandRouter;
        this.focusHandler = focusHandler;
        this.blurCommand = blurCommand;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CommandOuterClass$Command command;
        if (hasFocus) {
            // The listener is read from editText on each change, so replacing it takes effect at
            // once; a null listener is skipped.
            EditTextListener listener = editText.listener;
            if (listener != null) {
                listener.onFocused(editText);
            }
            command = focusCommand;
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
            inputMethodManager.showSoftInput(editText, 1);
            // A null command is skipped; the view must be a TextMeasureView or the cast throws,
            // and subscribe() starts the execution without handling its result.
            if (command != null) {
                commandRouter.execute(
                        command,
                        EditTextStateUtils.buildEditTextState((TextMeasureView) view)
                ).subscribe();
            }
        } else {
            EditTextListener listener = editText.listener;
            if (listener != null) {
                listener.onBlurred();
            }
            command = blurCommand;
            SuggestTextWatcher helper = focusHandler;
            // The keyboard is hidden using editText's window token, then the suggestion panel is
            // closed, before the blur command runs.
            inputMethodManager.hideSoftInputFromWindow(
                    editText.getWindowToken(),
                    0
            );
            helper.hideSuggestPanel();
            if (command != null) {
                commandRouter.execute(
                        command,
                        EditTextStateUtils.buildEditTextState((TextMeasureView) view)
                ).subscribe();
            }
        }
    }
}
