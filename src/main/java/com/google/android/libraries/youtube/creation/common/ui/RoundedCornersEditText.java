/*
 * Text field that draws its text either outlined, as a stroke pass then a fill pass, or over a
 * highlight background with rounded corners per paragraph. In outlined mode on API 28 or newer
 * with blendEnabled, onDraw lays the text out itself through drawTextLayout with separate stroke
 * and fill paints; otherwise it toggles the view's own paint around two super.onDraw calls. In
 * rounded mode, cornerRenderer holds the highlight paint, a cached hash and the line spans, and
 * onDraw rebuilds the spans only when that hash changes, then draws one path per paragraph before
 * the text. onMeasure grows outlined views by the stroke width, while setTextSize,
 * setBackgroundColor and getBackground redirect to the renderer whenever roundedBackground is set.
 */
package com.google.android.libraries.youtube.creation.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.AppCompatEditText;
import android.text.DynamicLayout;
import android.text.Editable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import j$.util.Optional;

import java.util.Arrays;
import java.util.PriorityQueue;

import unnamed.LogCategory;
import unnamed.LogLevel;
import unnamed.ECatcherLog;
import unnamed.LineSpanQueue;
import unnamed.BitUtils;
import unnamed.SpanSegment;
import unnamed.TextHighlightPathBuilder;

public class RoundedCornersEditText extends AppCompatEditText {
    /**
     * Set to true by the constructor; routes background color, padding and getBackground to the
     * rounded highlight.
     */
    public boolean roundedBackground;
    /**
     * When set, onMeasure widens outlined views by 10%; setWrapWidth keeps it false whenever
     * blended outline drawing is in use.
     */
    private boolean wrapContent;
    public boolean outlined;
    public boolean blendEnabled;
    public final TextHighlightPathBuilder cornerRenderer;
    private final Paint strokePaint;
    private final Paint fillPaint;
    private final TextPaint strokeTextPaint;
    private final TextPaint fillTextPaint;

    /**
     * Switches the view's own paint between stroke and fill and sets the text color, so the next
     * super.onDraw draws either the outline or the body. Stroke width and miter are only applied
     * for STROKE.
     */
    private final void applyPaintStyle(Paint.Style style, int color) {
        Paint paint = this.getPaint();
        paint.setStyle(style);
        if (style == Paint.Style.STROKE) {
            paint.setStrokeWidth(this.getStrokeWidth());
            paint.setStrokeMiter(2.0F);
        }

        this.setTextColor(color);
    }

    /**
     * One sixteenth of the text size, treated as dp and converted to pixels; text size 32 gives 2
     * dp, which is 6 px at density 3.
     */
    public final float getStrokeWidth() {
        int unit = TypedValue.COMPLEX_UNIT_DIP;
        float fraction = this.getTextSize() * 0.0625F;
        float value = TypedValue.applyDimension(unit, fraction, this.getResources().getDisplayMetrics());
        return value;
    }

    /**
     * Builds a fresh DynamicLayout with the given paint but the current layout's width, alignment
     * and spacing, then draws it shifted right by two stroke widths and down by half a stroke.
     * Logs an error and draws nothing when the text or layout is null.
     */
    protected final void drawTextLayout(TextPaint paint, Canvas canvas) {
        int baseline = this.getBaseline();
        paint.baselineShift = baseline;
        Editable text = this.getText();
        if (text != null && this.getLayout() != null) {
            DynamicLayout.Builder builder = DynamicLayout.Builder.obtain(text.toString(), (TextPaint) paint, this.getLayout().getWidth());
            DynamicLayout layout = builder.setAlignment(this.getLayout().getAlignment())
                    .setLineSpacing(this.getLayout().getSpacingAdd(), this.getLayout().getSpacingMultiplier())
                    .build();
            canvas.save();
            float strokeWidth = this.getStrokeWidth();
            float offsetX = strokeWidth + strokeWidth;
            canvas.translate(offsetX, strokeWidth / 2.0F);
            layout.draw(canvas);
            canvas.restore();
        } else {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "RoundedCornersEditText: Text or layout is null");
        }
    }

    /**
     * While roundedBackground is on, this reports a plain drawable in the highlight color instead
     * of the real background, the visible highlight being the paths drawn in onDraw.
     */
    public final Drawable getBackground() {
        Object background;
        if (this.roundedBackground) {
            background = new ColorDrawable(this.cornerRenderer.getHighlightColor());
        } else {
            background = super.getBackground();
        }

        return (Drawable)background;
    }

    protected final void onDraw(Canvas canvas) {
        if (this.outlined) {
            // Blended branch: a stroke pass in the highlight color, then a fill pass in the
            // current text color, both through drawTextLayout; super.onDraw is not called here.
            if (this.isBlendSupported()) {
                this.strokePaint.set(this.getPaint());
                this.strokePaint.setStrokeWidth(this.getStrokeWidth());
                this.strokePaint.setColor(this.cornerRenderer.getHighlightColor());
                this.strokePaint.setStyle(Paint.Style.STROKE);
                this.strokePaint.setStrokeMiter(2.0F);
                this.strokeTextPaint.set(this.strokePaint);
                this.drawTextLayout(this.strokeTextPaint, canvas);
                this.fillPaint.set(this.getPaint());
                Paint paint = this.fillPaint;
                paint.setColor(this.getCurrentTextColor());
                this.fillTextPaint.set(this.fillPaint);
                this.drawTextLayout(this.fillTextPaint, canvas);
            } else {
                // The text color is read before the stroke pass changes it, so the fill pass can
                // restore it.
                int currentTextColor = this.getCurrentTextColor();
                int outlineColor = this.cornerRenderer.getHighlightColor();
                this.applyPaintStyle(Paint.Style.STROKE, outlineColor);
                super.onDraw(canvas);
                this.applyPaintStyle(Paint.Style.FILL, currentTextColor);
                super.onDraw(canvas);
            }
        } else {
            if (this.roundedBackground) {
                TextHighlightPathBuilder renderer = this.cornerRenderer;
                // Nothing is highlighted when the highlight color is 0, which is fully
                // transparent, or when the text is empty.
                if (renderer.highlightPaint.getColor() != 0 && this.getText().length() != 0) {
                    int[] location = new int[2];
                    this.getLocationOnScreen(location);
                    StringBuilder textBuilder = renderer.textBuilder;
                    textBuilder.delete(0, textBuilder.length());
                    // The key joins text, highlight color, text size, on-screen position, typeface
                    // and alignment; its hash is kept in selectionStart and compared on the next
                    // draw.
                    renderer.textBuilder.append(this.getText()).append(renderer.highlightPaint.getColor()).append(this.getTextSize()).append(Arrays.toString(location)).append(this.getTypeface()).append(this.getTextAlignment());
                    int hashCode = renderer.textBuilder.toString().hashCode();
                    // Line spans are rebuilt only when text, color, size, position or style changed.
                    if (hashCode != renderer.selectionStart) {
                        renderer.selectionStart = hashCode;
                        LineSpanQueue spans = renderer.lineSpans;
                        spans.count = 0;
                        ((PriorityQueue) spans.queue).clear();
                        int lineCount = this.getLineCount();
                        int length = this.getText().length();

                        // One span per line: lines with text span from the line's left to its
                        // right edge, shifted by the left padding and widened by the baseline
                        // inset on both sides; a line that starts with a newline or at the end of
                        // the text gets a zero span.
                        for (int line = 0; line < lineCount; ++line) {
                            int lineStart = this.getLayout().getLineStart(line);
                            if (lineStart != length && this.getText().charAt(lineStart) != '\n') {
                                spans.addSpan(this.getLayout().getLineLeft(line) + this.getPaddingLeft() - TextHighlightPathBuilder.getBaselineInset(this),
                                        this.getLayout().getLineRight(line) + this.getPaddingLeft() + TextHighlightPathBuilder.getBaselineInset(this));
                            } else {
                                spans.addSpan(0.0F, 0.0F);
                            }
                        }

                        // Neighbour threshold of 0.6 times the text size, for example 24 px for
                        // text size 40.
                        float threshold = 0.6F * this.getTextSize();

                        // Each span polled from the queue is passed, with its previous and next
                        // neighbours when present, to updatePointInQueue along with the threshold;
                        // the loop runs until the queue is empty.
                        while (!((PriorityQueue) spans.queue).isEmpty()) {
                            SpanSegment current = (SpanSegment) ((PriorityQueue) spans.queue).poll();
                            Optional previous = spans.findSpan(current.index - 1);
                            if (previous.isPresent()) {
                                BitUtils.updatePointInQueue(spans, current, (SpanSegment) previous.get(), threshold);
                            }

                            Optional next = spans.findSpan(current.index + 1);
                            if (next.isPresent()) {
                                BitUtils.updatePointInQueue(spans, current, (SpanSegment) next.get(), threshold);
                            }
                        }
                    }

                    // Draws one path per paragraph of consecutive non-empty lines.
                    int pendingLines = 0;
                    int startLine = 0;
                    int nextLine;

                    for (int line = 0; line < this.getLineCount(); line = nextLine) {
                        nextLine = line + 1;
                        int lineStart = this.getLayout().getLineStart(line);
                        if (lineStart != this.getLayout().getLineEnd(line)) {
                            if (this.getText().charAt(lineStart) == '\n') {
                                if (pendingLines > 0) {
                                    canvas.drawPath(renderer.buildHighlightPath(this, startLine, line - 1), renderer.highlightPaint);
                                    pendingLines = 0;
                                }

                                startLine = nextLine;
                            } else if (line == this.getLineCount() - 1) {
                                canvas.drawPath(renderer.buildHighlightPath(this, startLine, line), renderer.highlightPaint);
                            } else {
                                ++pendingLines;
                            }
                        } else if (pendingLines > 0) {
                            canvas.drawPath(renderer.buildHighlightPath(this, startLine, line - 1), renderer.highlightPaint);
                            pendingLines = 0;
                        }
                    }
                }
            }

            // Drawn after the highlight paths so the text sits on top of them.
            super.onDraw(canvas);
        }

    }

    /**
     * Outlined views get one stroke width added to both dimensions, after a 10% widening when
     * wrapContent is set; width 200 with a 6 px stroke becomes 220 + 6 = 226.
     */
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.outlined) {
            int measuredWidth = this.getMeasuredWidth();
            if (this.wrapContent) {
                measuredWidth = (int)((float)measuredWidth * 1.1F);
            }

            int strokeWidth = (int)this.getStrokeWidth();
            measuredWidth += strokeWidth;
            int measuredHeight = this.getMeasuredHeight();
            this.setMeasuredDimension(measuredWidth, measuredHeight + strokeWidth);
        }
    }

    public final void setBackgroundColor(int color) {
        if (this.roundedBackground) {
            TextHighlightPathBuilder renderer = this.cornerRenderer;
            renderer.highlightPaint.setColor(color);
            this.invalidate();
        } else {
            super.setBackgroundColor(color);
        }
    }

    public final void setTextSize(int unit, float size) {
        if (this.roundedBackground) {
            // Horizontal padding is 0.8 times the size as passed, before any unit conversion; size
            // 20 gives 16.
            int padding = (int)((float)0.8F * size);
            this.setPadding(padding, 0, padding, 0);
        }
        super.setTextSize(unit, size);
    }

    private final boolean isBlendSupported() {
        return this.blendEnabled && Build.VERSION.SDK_INT >= 28;
    }

    public final void setWrapWidth(boolean wrapWidth) {
        boolean wrap;
        if (this.outlined && this.isBlendSupported()) {
            wrap = false;
        } else {
            wrap = wrapWidth;
        }

        this.wrapContent = wrap;
    }

    public RoundedCornersEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.roundedBackground = true;
        this.cornerRenderer = new TextHighlightPathBuilder();
        this.strokePaint = new Paint();
        this.fillPaint = new Paint();
        this.strokeTextPaint = new TextPaint(this.strokePaint);
        this.fillTextPaint = new TextPaint(this.fillPaint);
    }
}
