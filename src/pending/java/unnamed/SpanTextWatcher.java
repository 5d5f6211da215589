/*
 * Tracks the StyledSpans touched by an edit: beforeTextChanged records them and a flag, and
 * afterTextChanged either hands each span to a posted runnable or removes it at once, then clears
 * both fields.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;

public final class SpanTextWatcher implements TextWatcher {

    /**
     * Created with the constructing thread's Looper, so the posted runnables run later on that
     * thread.
     */
    private final Handler handler = new Handler();
    private StyledSpan[] spans;
    private boolean pendingRemoval;

    @Override
    public void afterTextChanged(Editable s) {
        if (s != null && s.length() != 0) {
            if (spans != null) {
                if (pendingRemoval) {
                    for (final StyledSpan span : spans) {
                        handler.post(new DispatchRunnable7(s, span, 4, null));
                    }
                } else {
                    for (StyledSpan span : spans) {
                        s.removeSpan(span);
                    }
                }
            }
        }
        spans = null;
        pendingRemoval = false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (s == null || s.length() == 0) {
            return;
        }
        if (!(s instanceof Spanned)) {
            return;
        }
        Spanned spanned = (Spanned)s;
        // A replaced or deleted range records every span overlapping start..start+count; for
        // example, deleting one char at 2 checks 2..3.
        if (count > 0) {
            spans = spanned.getSpans(start, count + start, StyledSpan.class);
            pendingRemoval = true;
        } else if (after > 0 && start > 0 && start < spanned.length()) {
            // Text inserted between two spans: remember the following span
            StyledSpan[] before = spanned.getSpans(start - 1, start, StyledSpan.class);
            StyledSpan[] following = spanned.getSpans(start, start + 1, StyledSpan.class);
            // Only an insertion strictly inside the text, with spans on both sides of start,
            // records the following span, which is then removed right after the edit.
            if (before != null && before.length != 0 && following != null && following.length != 0) {
                spans = spanned.getSpans(start, start + 1, StyledSpan.class);
                pendingRemoval = false;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
