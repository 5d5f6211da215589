/*
 * Fills a rounded background behind the text range this span covers. onLayout rebuilds a Path with
 * one box per line, from the span's first line to its last. drawBackground fills that path, and
 * reset drops it so nothing is drawn. Only the outer ends are rounded: the start of the first line
 * and the end of the last, mirrored for right-to-left text. Lines in between are plain rectangles.
 * An IndexOutOfBoundsException on a line is reported with layout and span counts, and that line
 * adds nothing to the path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ImageSpan;

public final class RoundedSpanBackground extends HookableCharacterStyle {
    private final DiagnosticsReporter reporter;
    private final Paint paint;
    private final float radius;
    /**
     * When non-null, these padding amounts replace the automatic radius padding on every line.
     */
    private final RectF insets;
    private Path currentPath;

    public RoundedSpanBackground(int color, float radius, RectF insets, DiagnosticsReporter reporter) {
        this.radius = radius;
        this.insets = insets;
        this.paint = new Paint();
        this.reporter = reporter;
        paint.setColor(color);
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
    }

    @Override
    public final void drawBackground(Canvas canvas) {
        Path currentPath = this.currentPath;
        if (currentPath != null) {
            canvas.drawPath(currentPath, paint);
        }
    }

    @Override
    public final void reset() {
        currentPath = null;
    }

    @Override
    public final void onLayout(Layout layout, CharSequence text) {
        currentPath = buildPath(layout);
    }

    private Path buildPath(Layout layout) {
        float clampedMaxRadius;
        if (layout.getLineCount() == 0) {
            return null;
        }
        CharSequence text = layout.getText();
        if (!(text instanceof Spanned)) {
            return null;
        }
        Spanned spanned = (Spanned) text;
        // End offset of the laid-out text. A span that starts at or beyond it gets no background.
        int limit = layout.getLineEnd(layout.getLineCount() - 1);
        int textSpanStart = spanned.getSpanStart(this);
        if (textSpanStart != -1 && textSpanStart < limit) {
            int textSpanEnd = spanned.getSpanEnd(this);
            // getSpanEnd gives -1 when this span isn't attached, so the end falls back to the
            // layout's end.
            if (textSpanEnd == -1) {
                textSpanEnd = limit;
            }
            int fl = layout.getLineForOffset(textSpanStart);
            int ll = layout.getLineForOffset(textSpanEnd);
            // Clamped so a span ending past the last line never indexes a missing line.
            int ll2 = Math.min(layout.getLineCount() - 1, ll);
            // The direction of the span's first character decides which side is rounded and which
            // corners swap.
            boolean rtl = layout.isRtlCharAt(textSpanStart);
            Path path = new Path();
            for (int line = fl; line <= ll2; line++) {
                try {
                    // Non-last lines leave out the added line spacing from the box, and every box
                    // starts 1 px below the line top.
                    float extra = line == layout.getLineCount() - 1 ? 0.0f : layout.getSpacingAdd();
                    RectF box = new RectF(layout.getLineLeft(line), layout.getLineTop(line) + 1.0f, layout.getLineRight(line), layout.getLineBottom(line) - extra);
                    float maxRadius = box.height() / 2.0f;
                    float maxWidthRadius = box.width() / 2.0f;
                    float radius = this.radius;
                    // Example: a box 40 high and 200 wide with radius 8 gives min(20, 100, 8) = 8.
                    float[] radii = {maxRadius, maxWidthRadius, radius};
                    Assertions.checkArgument(true);
                    // The corner radius never exceeds half the line box or the configured radius.
                    float clampedRadius = radii[0];
                    for (int index = 1; index < 3; index++) {
                        clampedRadius = Math.min(clampedRadius, radii[index]);
                    }
                    if (line == fl) {
                        // On the first line the box starts at the span's start x. That is the
                        // right edge in right-to-left text.
                        float hOffset = layout.getPrimaryHorizontal(textSpanStart);
                        if (rtl) {
                            box.right = hOffset;
                        } else {
                            box.left = hOffset;
                        }
                    }
                    if (line == ll2) {
                        int textLen = spanned.length();
                        int truncationStart = 0;
                        // A truncation span at the end of the text that starts before this span ends cuts the box short.
                        if (textLen != 0) {
                            int lastIndex = textLen - 1;
                            TruncationSpan[] sp = spanned.getSpans(lastIndex, lastIndex, TruncationSpan.class);
                            int length = sp.length;
                            int spanIndex = 0;
                            while (true) {
                                if (spanIndex >= length) {
                                    break;
                                }
                                int truncationSpanStart = spanned.getSpanStart(sp[spanIndex]);
                                // Uses the first truncation span covering the last character that
                                // starts at or before this span's end.
                                if (textSpanEnd >= truncationSpanStart) {
                                    truncationStart = truncationSpanStart;
                                    break;
                                }
                                spanIndex++;
                            }
                        }
                        // With no truncation the box is cut at the span's end if it ends mid-line.
                        // Otherwise it is cut at the truncation start. A truncation starting at
                        // offset 0 counts as none.
                        if (textSpanEnd < layout.getLineEnd(ll2) && truncationStart == 0) {
                            SpanUtils.adjustEdge(rtl, layout.getPrimaryHorizontal(textSpanEnd), box);
                        } else if (truncationStart > 0) {
                            SpanUtils.adjustEdge(rtl, layout.getPrimaryHorizontal(truncationStart), box);
                        }
                    }
                    RectF corners = new RectF();
                    if (this.insets == null) {
                        // Widens the box by the radius on the span's outer ends, so the rounding
                        // sits outside the text. With radius 8 the first line grows 8 px on its
                        // start side.
                        corners.left = line == fl ? clampedRadius : 0.0f;
                        corners.top = 0.0f;
                        corners.right = line == ll2 ? clampedRadius : 0.0f;
                        corners.bottom = 0.0f;
                        // Swaps the padding so it lands on the start and end sides of
                        // right-to-left text.
                        if (rtl) {
                            float temp = corners.left;
                            corners.left = corners.right;
                            corners.right = temp;
                        }
                    } else {
                        corners = this.insets;
                    }
                    box.set(box.left - corners.left, box.top - corners.top, box.right + corners.right, box.bottom + corners.bottom);
                    // A span on a single line gets all four corners rounded.
                    if (line == fl && fl == ll2) {
                        clampedMaxRadius = clampedRadius;
                        path.addRoundRect(box, new float[]{clampedRadius, clampedRadius, clampedRadius, clampedRadius, clampedRadius, clampedRadius, clampedRadius, clampedRadius}, Path.Direction.CW);
                    } else {
                        if (line == fl) {
                            clampedMaxRadius = clampedRadius;
                            // First line: only the start-side corners are rounded.
                            path.addRoundRect(box, rtl ? rightCornerRadii(clampedRadius) : leftCornerRadii(clampedRadius), Path.Direction.CW);
                        } else {
                            clampedMaxRadius = clampedRadius;
                            if (line == ll2) {
                                // Last line: only the end-side corners are rounded.
                                path.addRoundRect(box, rtl ? leftCornerRadii(clampedMaxRadius) : rightCornerRadii(clampedMaxRadius), Path.Direction.CW);
                            } else {
                                path.addRect(box, Path.Direction.CW);
                            }
                        }
                    }
                } catch (IndexOutOfBoundsException ioobException) {
                    // Order matches the placeholders of the message below.
                    Object[] diagnostics = new Object[11];
                    diagnostics[0] = Integer.valueOf(line);
                    diagnostics[1] = Integer.valueOf(spanned.length());
                    diagnostics[2] = Integer.valueOf(layout.getLineCount());
                    diagnostics[3] = Integer.valueOf(textSpanStart);
                    diagnostics[4] = Integer.valueOf(textSpanEnd);
                    diagnostics[5] = Integer.valueOf(fl);
                    diagnostics[6] = Integer.valueOf(ll2);
                    diagnostics[7] = Boolean.valueOf(rtl);
                    diagnostics[8] = Integer.valueOf(spanned.getSpans(0, spanned.length(), Object.class).length);
                    diagnostics[9] = Integer.valueOf(spanned.getSpans(0, spanned.length(), ImageSpan.class).length);
                    diagnostics[10] = Integer.valueOf(spanned.getSpans(0, spanned.length(), HookableCharacterStyle.class).length);
                    // After reporting, the loop moves on to the next line, so the returned path
                    // may lack this line.
                    this.reporter.report(28, ConversionContext.DEFAULT, ioobException, "IOOBDiagnostics: line:%s tl:%s lc:%s so:%s eo:%s fl:%s ll:%s rtl:%s sp:%s isp:%s esp:%s", diagnostics);
                }
            }
            return path;
        }
        return null;
    }

    /**
     * Eight x/y radii in Path order: top-left, top-right, bottom-right, bottom-left. This one
     * rounds only the two left corners.
     */
    public static float[] leftCornerRadii(float clampedMaxRadius) {
        return new float[]{clampedMaxRadius, clampedMaxRadius, 0.0f, 0.0f, 0.0f, 0.0f, clampedMaxRadius, clampedMaxRadius};
    }

    /**
     * Rounds only the top-right and bottom-right corners.
     */
    public static float[] rightCornerRadii(float clampedMaxRadius) {
        return new float[]{0.0f, 0.0f, clampedMaxRadius, clampedMaxRadius, clampedMaxRadius, clampedMaxRadius, 0.0f, 0.0f};
    }
}
