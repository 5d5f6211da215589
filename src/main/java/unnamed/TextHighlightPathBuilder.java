/*
 * Builds one closed Path outlining a run of text lines in an EditText. The x extents come from the
 * span lineSpans holds for each line, and the y values from the layout's line top and bottom
 * shifted by the top padding. The same Path object is reset and returned on every call, so a later
 * call overwrites an earlier result.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.widget.EditText;

import j$.util.Optional;

public final class TextHighlightPathBuilder {
  public final LineSpanQueue lineSpans;
  public final StringBuilder textBuilder;
  public int selectionEnd;
  public final Paint highlightPaint;
  private final Path highlightPath;
  public final ShortsMediaUtils layoutHelper;
  public int selectionStart;

  public TextHighlightPathBuilder() {
    this.lineSpans = new LineSpanQueue((byte[]) null);
    this.textBuilder = new StringBuilder();
    this.highlightPaint = new Paint();
    this.highlightPath = new Path();
    this.layoutHelper = new ShortsMediaUtils();
    this.highlightPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    this.highlightPaint.setStrokeWidth(1.0f);
  }

  public static float getBaselineInset(EditText editText) {
    // One fifth of the text size, e.g. 40px text gives an 8px inset.
    return editText.getTextSize() * 0.2f;
  }

  private static float getLineBottom2(EditText editText, int n) {
    // Layout line positions exclude padding, so the top padding is added to get view coordinates.
    return editText.getLayout().getLineBottom(n) + editText.getPaddingTop();
  }

  private static float getLineTop2(EditText editText, int n) {
    return editText.getLayout().getLineTop(n) + editText.getPaddingTop();
  }

  public final int getHighlightColor() {
    return this.highlightPaint.getColor();
  }

  public final Path buildHighlightPath(EditText editText, int lineStart, int lineEnd) {
    int i;
    this.highlightPath.reset();
    Optional o = this.lineSpans.findSpan(lineStart);
    if (o.isPresent()) {
      this.highlightPath.moveTo(((SpanSegment) o.get()).start, getLineTop2(editText, lineStart));
    }
    // Right edge, top to bottom: for each line with a span, one point at the span end on the line
    // top and one on the line bottom, giving a stepped outline.
    for (i = lineStart; i <= lineEnd; i++) {
      o = this.lineSpans.findSpan(i);
      if (o.isPresent()) {
        this.highlightPath.lineTo(((SpanSegment) o.get()).end, getLineTop2(editText, i));
        this.highlightPath.lineTo(((SpanSegment) o.get()).end, getLineBottom2(editText, i));
      }
    }
    // Left edge, bottom to top through the span starts, so close() joins it back to the first
    // point; in both passes lines without a span are skipped.
    for (; lineEnd >= lineStart; lineEnd--) {
      o = this.lineSpans.findSpan(lineEnd);
      if (o.isPresent()) {
        this.highlightPath.lineTo(((SpanSegment) o.get()).start, getLineBottom2(editText, lineEnd));
        this.highlightPath.lineTo(((SpanSegment) o.get()).start, getLineTop2(editText, lineEnd));
      }
    }
    this.highlightPath.close();
    return this.highlightPath;
  }
}
