/*
 * Keeps an input bar's hint, remaining-character counter and icon in step with its text, and
 * records in each listener's pending collection whether the tracked input is empty. Android calls
 * onTextChanged before afterTextChanged, so the counter and over-limit flag update first, then the
 * hint and listeners.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.concurrent.CopyOnWriteArrayList;

final class CounterTextWatcher implements TextWatcher {
    private boolean overLimit;
    final TextInputView inputView;
    private final TextInputView textInput;

    @Override
    public final void afterTextChanged(Editable editable) {
        if (overLimit) {
            editable.length();
        }
        boolean hasText = editable.length() != 0;
        if (hasText) {
            inputView.editText.setHint("");
            inputView.counterView.setVisibility(0);
        } else {
            TextInputView input = inputView;
            input.editText.setHint(input.hint);
        }

        // The remaining count is maxLength minus the current length, e.g. 200 and 15 characters
        // show 185; it goes negative past the limit.
        inputView.updateCounter(inputView.maxLength - editable.length());
        for (PendingInputTracker listener : (CopyOnWriteArrayList<PendingInputTracker>) inputView.listeners) {
            TextInputView tracker = textInput;
            // Only counter-enabled inputs are tracked. An empty input is added to pending once and
            // removed when it has text, before the listener re-checks its error.
            if (tracker.counterEnabled) {
                if (!hasText) {
                    if (!listener.pending.contains(tracker)) {
                        listener.pending.add(tracker);
                    }
                } else if (listener.pending.contains(tracker)) {
                    listener.pending.remove(tracker);
                }
                listener.hideErrorIfEmpty();
            }
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        boolean hasText = sequence.length() != 0;
        if (!hasText) {
            inputView.showIcon();
        }

        int length = sequence.length();
        TextInputView input = inputView;
        // True once the length reaches maxLength, so exactly 200 of 200 counts.
        overLimit = length >= input.maxLength;
        if (hasText) {
            input.updateCounter(input.maxLength - length);
        }
    }

    public CounterTextWatcher(TextInputView inputView, TextInputView counterEnabled) {
        this.inputView = inputView;
        this.textInput = counterEnabled;
    }
}
