/*
 * Performs the deferred truncation scheduled by TruncatableTextView.setTruncation: on the first
 * layout change after registration it detaches itself and reads the view's current Layout. If that
 * layout has more than maxLines lines and both text and ellipsis are non-empty, it keeps text up
 * to the end of the last allowed line, drops characters until text plus ellipsis lays out in
 * maxLines lines, trims trailing whitespace, and sets the result on the view. Whenever a layout
 * exists it then installs a new SpanHookDispatcher on the view.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

final class TruncateLayoutListener implements View.OnLayoutChangeListener {

    /**
     * A maxLines of 0 or less disables truncation; text and ellipsisText are stored as passed to
     * the constructor.
     */
    final int maxLines;
    final CharSequence text;
    final CharSequence ellipsisText;
    final TruncatableTextView view;

    @Override
    public void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing the listener first makes it run once: the setText below triggers another
        // layout, which would otherwise rerun this on the shortened text. A null layout also ends
        // it with no retry.
        changedView.removeOnLayoutChangeListener(this);
        final Layout layout = this.view.getLayout();
        // Returning here leaves the view's truncationHelper as it was.
        if (layout == null) {
            return;
        }

        final CharSequence text = this.text;
        final CharSequence ellipsis = this.ellipsisText;
        final int maxLines = this.maxLines;

        final CharSequence truncatedText;
        boolean shouldDoTruncate = maxLines > 0
                && layout.getLineCount() > maxLines
                && ellipsis.length() > 0
                && text.length() > 0;
        if (shouldDoTruncate) {
            // The TruncationSpan covers the whole ellipsis with inclusive-inclusive flags, so it
            // is carried along through the concatenations below.
            final SpannableString spannableEllipsis = new SpannableString(ellipsis);
            if (spannableEllipsis.length() > 0) {
                spannableEllipsis.setSpan(
                        new TruncationSpan(),
                        0,
                        spannableEllipsis.length(),
                        SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                );
            }

            // The 0-indexed last line that is kept
            int truncatedLineIndex = maxLines - 1;
            // The line's end text-position.
            int truncationAt = layout.getLineEnd(truncatedLineIndex);

            // getLineEnd(maxLines - 1) is the offset just after the last kept line in the current
            // layout; at or beyond text.length() nothing is cut.
            if (truncationAt < text.length()) {
                CharSequence truncatedTextContents = text.subSequence(0, truncationAt);

                // Drop one character at a time until the text plus the
                // ellipsis fits into maxLines lines.
                Layout targetLayout = this.view.createLayout(
                        TextUtils.concat(
                                truncatedTextContents,
                                spannableEllipsis
                        )
                );

                // Each pass builds a full StaticLayout through createLayout: if 120 characters
                // plus the ellipsis wrap to 3 lines with maxLines 2, it tries 119, 118 and so on
                // until 2 lines result. It also stops at empty content even if the ellipsis alone
                // still overflows.
                while (targetLayout.getLineCount() > maxLines && truncatedTextContents.length() > 0) {
                    truncatedTextContents = truncatedTextContents.subSequence(0, truncatedTextContents.length() - 1);
                    targetLayout = this.view.createLayout(
                            TextUtils.concat(
                                    truncatedTextContents,
                                    spannableEllipsis
                            )
                    );
                }

                // Trim trailing whitespace, but not back past the start of
                // the last kept line.
                int backOffPosition = targetLayout.getLineStart(Math.min(
                        targetLayout.getLineCount(),
                        truncatedLineIndex
                ));

                // backOffPosition is the start of line index maxLines - 1 in the target layout, or
                // of the line-count index if fewer lines exist; the length - 1 > backOffPosition
                // test keeps the character at that position. With that line starting at 50 and
                // spaces at 51 and 52, both spaces go and trimming stops at length 51.
                while (
                        truncatedTextContents.length() > 0
                                && Character.isWhitespace(truncatedTextContents.charAt(truncatedTextContents.length() - 1))
                                && truncatedTextContents.length() - 1 > backOffPosition
                ) {
                    truncatedTextContents = truncatedTextContents.subSequence(0, truncatedTextContents.length() - 1);
                }

                // TextUtils.concat keeps the spans of both parts, including the TruncationSpan,
                // and the SpannableString copy gives clampSpans a mutable target.
                CharSequence result = TextUtils.concat(truncatedTextContents, spannableEllipsis);
                SpannableString spannableString = new SpannableString(result);
                truncatedText = spannableString;

                Assertions.checkSpanBounds(spannableString, spannableEllipsis);

                // Any ForegroundColorSpan, then UnderlineSpan, starting after index 0 and before
                // the ellipsis but reaching into it is re-set to end at the ellipsis start with
                // flags 0; spans starting at index 0 or inside the ellipsis are unchanged.
                TruncatableTextView.clampSpans(
                        spannableString,
                        spannableEllipsis,
                        ForegroundColorSpan.class
                );
                TruncatableTextView.clampSpans(
                        spannableString,
                        spannableEllipsis,
                        UnderlineSpan.class
                );
            } else {
                // The text already ends on the last allowed line.
                truncatedText = null;
            }
        } else {
            // No truncation needed.

            truncatedText = null;
        }

        final CharSequence newText;
        // Only a truncated result is set on the view; otherwise the view keeps its text and the
        // original text goes to the dispatcher.
        if (truncatedText == null) {
            newText = text;
        } else {
            newText = truncatedText;
            this.view.setText(newText);
        }

        // A fresh dispatcher replaces any earlier one on each run; apply receives the layout read
        // at the top, taken before the setText above, together with the final text.
        this.view.truncationHelper = new SpanHookDispatcher();
        this.view.truncationHelper.apply(layout, newText);
    }

    public TruncateLayoutListener(TruncatableTextView view, int maxLines, CharSequence text, CharSequence ellipsisText) {
        this.maxLines = maxLines;
        this.text = text;
        this.ellipsisText = ellipsisText;
        this.view = view;
    }
}
