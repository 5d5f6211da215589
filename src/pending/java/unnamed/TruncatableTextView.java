package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;

public final class TruncatableTextView extends AppCompatTextView {
    public static final CustomSpannableFactory SPANNABLE_FACTORY = new CustomSpannableFactory();
    public static final CustomEditableFactory EDITABLE_FACTORY = new CustomEditableFactory();
    public SpanHookDispatcher truncationHelper;

    /**
     * Spans of the given type that start before the appended suffix and
     * reach into it are shortened to end where the suffix begins.
     *
     * @param text        The text to mutate spans on
     * @param clampAtText The suffix at the end of text
     * @param spanType    The type of the spans to clamp
     * @param <T>         The span type.
     */
    public static <T> void clampSpans(SpannableString text, CharSequence clampAtText, Class<T> spanType) {
        T[] spans = (T[]) text.getSpans(0, text.length(), spanType);

        final int clampSpanPos = text.length() - clampAtText.length();
        for (T currentSpan : spans) {
            final int spanStart = text.getSpanStart(currentSpan);

            int spanFlags;
            final int spanEnd = text.getSpanEnd(currentSpan);
            // Spans starting at 0 are skipped. Re-added spans get flags 0, so their original flags
            // are lost.
            if ((spanStart > 0) && (spanStart < clampSpanPos) && (spanEnd >= clampSpanPos)) {
                text.removeSpan(currentSpan);

                spanFlags = 0;
                text.setSpan(currentSpan, spanStart, clampSpanPos, spanFlags);
            }
        }
    }

    public TruncatableTextView(Context context) {
        super(context);
    }

    /**
     * Any drawable invalidation redraws the whole view, such as images inside spans.
     */
    @Override
    public void invalidateDrawable(Drawable drawable) {
        invalidate();
    }

    /**
     * Once the view is next laid out, shows the given originalText truncated
     * to maxLines lines, followed by the given ellipsisString.
     *
     * @param originalText     The text to insert
     * @param ellipsisString   The text that will be added after maxlines lines.
     * @param maxLines The maximum number of lines that will be displayed. If the text
     *                 takes up less than or equal to this number of lines, then
     *                maxlines is ignored (and nothing is truncated). A value of 0 or less
     *                disables truncation.
     */
    public void setTruncation(CharSequence originalText, CharSequence ellipsisString, final int maxLines) {
        // Nothing happens until the next layout pass, because the view width is needed to measure
        // lines.
        TruncateLayoutListener truncateLayoutListener = new TruncateLayoutListener(this, maxLines, originalText, ellipsisString);
        addOnLayoutChangeListener(truncateLayoutListener);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Scrolling is disabled.
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        int selectionStart = getSelectionStart();
        int selectionEnd = getSelectionEnd();
        // Without a selection, the cursor is placed at the end of the text. The cast assumes the
        // text is Spannable, which the spannable factory provides.
        if (selectionStart < 0 || selectionEnd < 0) {
            CharSequence text = getText();
            Spannable spannable = (Spannable) text;
            Selection.setSelection(spannable, text.length());
        }
        // Resetting the text on touch-down clears an active selection before the touch is handled.
        if (selectionStart != selectionEnd && motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            CharSequence editableText = getText();
            setText(null);
            setText(editableText);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public Layout createLayout(CharSequence text) {
        // Uses the same width, paint and line-spacing multiplier as the view, so truncation
        // measures lines the way they are displayed. Before the first layout, the width may be
        // zero or negative.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        TextPaint paint = getPaint();
        float lineSpacingExtra = 0f;
        float lineSpacingMultiplier = getLineSpacingMultiplier();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        boolean includePadding = false;

        return new StaticLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, includePadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        SpanHookDispatcher callbackWrapper = truncationHelper;
        if (callbackWrapper == null) {
            super.onDraw(canvas);
            return;
        }

        int saveCount = 0;
        // The layer is saved only when the helper asks for it, and is restored to the same count
        // after the foreground is drawn.
        if (callbackWrapper.needsSaveLayer()) {
            float startX = 0f;
            float startY = 0f;
            float endX = getWidth();
            float endY = getHeight();

            RectF area = new RectF(startX, startY, endX, endY);

            saveCount = canvas.saveLayer(area, null);
        }
        truncationHelper.drawBackground(canvas);
        super.onDraw(canvas);
        truncationHelper.drawForeground(canvas);

        if (truncationHelper.needsSaveLayer()) {
            canvas.restoreToCount(saveCount);
        }
    }
}
