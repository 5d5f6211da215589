/*
 * Keeps a collapsed cursor from landing inside a StyledSpan by moving it to the span edge it was
 * heading toward; span additions and removals are ignored.
 */
package unnamed;

import android.text.Selection;
import android.text.SpanWatcher;
import android.text.Spannable;

public final class SelectionSpanWatcher implements SpanWatcher {

    @Override
    public void onSpanAdded(Spannable spannable, Object what, int i, int i1) {
    }

    @Override
    public void onSpanRemoved(Spannable spannable, Object what, int i, int i1) {
    }

    @Override
    public void onSpanChanged(Spannable spannable, Object what, int ostart, int oend, int nstart, int nend) {
        // Reacts only when the selection-end span moves.
        if (what != Selection.SELECTION_END) {
            return;
        }
        int selectionStart = Selection.getSelectionStart(spannable);
        int selectionEnd = Selection.getSelectionEnd(spannable);
        // Acts only for a collapsed cursor strictly between offset 0 and the text length.
        if (selectionStart != -1 && selectionStart == selectionEnd && nend > 0) {
            if (nend < spannable.length()) {
                StyledSpan[] spans;
                int boundary;
                // Keep the cursor out of a span: skip to its end when moving forward, to its start otherwise
                if (nend > oend) {
                    // Example: for a span over 3..7, a cursor moving from 3 to 4 finds the span
                    // through 3..4 and jumps to 7, while moving back from 7 to 6 lands on 3.
                    spans = spannable.getSpans(nend - 1, nend, StyledSpan.class);
                    if (spans != null && spans.length > 0 && (boundary = spannable.getSpanEnd(spans[0])) >= 0) {
                        Selection.setSelection(spannable, boundary);
                        return;
                    }
                } else {
                    spans = spannable.getSpans(nend, nend + 1, StyledSpan.class);
                    if (spans != null && spans.length > 0 && (boundary = spannable.getSpanStart(spans[0])) >= 0) {
                        Selection.setSelection(spannable, boundary);
                        return;
                    }
                }
            }
        }
    }
}
