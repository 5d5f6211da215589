/*
 * Erases a gradient strip just before the truncation point, so the text fades into the cut.
 * onLayout computes the strip rectangle and a shader once per layout. drawForeground then paints
 * the strip with DST_OUT, which removes already drawn pixels in proportion to the shader's alpha.
 * reset empties the rectangle, so nothing is drawn until the next layout. The strip lies left of
 * the cut in left-to-right text and right of it in right-to-left text. bounds is null until reset
 * or onLayout runs, so one of them must come before drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Layout;
import android.text.Spanned;

public final class FadeEdgeDecoration extends HookableCharacterStyle {
    private final boolean rightToLeft;
    /**
     * Width of the gradient ramp. The extra spacing next to the cut is erased fully.
     */
    private final float fadeWidth;
    private final float spacing;
    private RectF bounds;
    private final Paint paint = new Paint();

    public FadeEdgeDecoration(boolean isRtl, float fadeWidth, float spacing) {
        this.rightToLeft = isRtl;
        this.fadeWidth = fadeWidth;
        this.spacing = spacing;
    }

    @Override
    public final void drawBackground(Canvas canvas) {
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        if (!this.bounds.isEmpty()) {
            canvas.drawRect(this.bounds, this.paint);
        }
    }

    @Override
    public final void reset() {
        this.bounds = new RectF();
    }

    @Override
    public final void onLayout(Layout layout, CharSequence charSequence) {
        Shader shader;
        RectF rectF;
        this.bounds = new RectF();
        if (!(charSequence instanceof Spanned)) {
            return;
        }
        Spanned spanned = (Spanned) charSequence;
        // Leaves bounds empty when there are no lines or the text isn't truncated, so
        // drawForeground skips drawing.
        if (layout.getLineCount() == 0 || !SpanUtils.isTruncated(layout, spanned)) {
            return;
        }
        TruncationSpan[] spans = spanned.getSpans(0, spanned.length(), TruncationSpan.class);
        // Without a truncation span the fade starts where the last line is ellipsized.
        int truncationSpanStart = spans.length > 0 ? spanned.getSpanStart(spans[0]) : layout.getEllipsisStart(layout.getLineCount() - 1) + layout.getLineStart(layout.getLineCount() - 1);
        int truncationEvidenceLine = layout.getLineForOffset(truncationSpanStart);
        float topY = layout.getLineTop(truncationEvidenceLine);
        float bottomY = layout.getLineBottom(truncationEvidenceLine);
        boolean rtl = this.rightToLeft;
        if (!rtl) {
            // Clamped to the last character of the last line, so the offset is never past the
            // laid-out text.
            float primaryHorizontal = layout.getPrimaryHorizontal(Math.min(layout.getLineEnd(layout.getLineCount() - 1) - 1, truncationSpanStart));
            float left = (primaryHorizontal - this.spacing) - this.fadeWidth;
            rectF = new RectF(left, topY, primaryHorizontal, bottomY);
        } else {
            int lastLineIndex = layout.getLineCount() - 1;
            int lineEnd = layout.getLineEnd(lastLineIndex) - 1;
            int lineStart = Math.min(lineEnd, truncationSpanStart);
            float f = layout.getPrimaryHorizontal(lineStart);
            rectF = new RectF(f, topY, f + this.spacing + this.fadeWidth, bottomY);
        }
        this.bounds = rectF;
        float alphaWidth = this.fadeWidth;
        // Share of the strip taken by the ramp. With fadeWidth 30 and spacing 10 it is 0.75.
        float alphaOffset = alphaWidth / (this.spacing + alphaWidth);
        if (!rtl) {
            // The gradient goes from transparent to opaque black in unit space. CLAMP keeps the
            // rest fully opaque, so the part next to the cut is erased completely.
            shader = new LinearGradient(0.0f, 0.0f, alphaOffset, 0.0f, 0, -16777216, Shader.TileMode.CLAMP);
        } else {
            float offset = 1.0f - alphaOffset;
            // Mirrored for right-to-left text. Transparent at the right edge, opaque from
            // 1-alphaOffset leftward.
            shader = new LinearGradient(1.0f, 0.0f, offset, 0.0f, 0, -16777216, Shader.TileMode.CLAMP);
        }
        this.paint.setShader(shader);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        Matrix matrix = new Matrix();
        float scale = this.fadeWidth + this.spacing;
        // Stretches the unit gradient to the strip width and moves it to the strip's left edge.
        // With 30+10 the ramp covers the first 30 px and the last 10 px are fully erased.
        matrix.setScale(scale, 1.0f);
        matrix.postTranslate(this.bounds.left, 0.0f);
        shader.setLocalMatrix(matrix);
    }

    @Override
    public final boolean isRangeVisible(int start, int end) {
        return !this.bounds.isEmpty() && this.bounds.contains(start, end);
    }

    @Override
    public final boolean shouldTruncate() {
        return true;
    }
}
