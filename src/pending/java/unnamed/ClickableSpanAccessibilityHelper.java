/*
 * Maps the clickable spans of a TextView's text to accessibility virtual views, so touch
 * exploration, focus and click can target each span. getVirtualViewAt turns a touch point into a
 * layout offset and then an id, and clickableSpanAt turns an id back into its span for events,
 * nodes and actions. Node bounds come from the text layout, shifted by the padding and the view's
 * screen position. Each lookup reads the TextView's current text and layout, so ids follow
 * whatever text is set at the time.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v4.widget.ExploreByTouchHelper;

import java.util.List;

/**
 * Exposes each clickable span in a TextView as an accessibility virtual view. A span's id is its
 * start offset.
 */
public final class ClickableSpanAccessibilityHelper extends ExploreByTouchHelper {
    /**
     * The view whose text and layout are read on every call. No span data is cached here.
     */
    private final TextView textView;

    public ClickableSpanAccessibilityHelper(TextView textView) {
        super(textView);
        this.textView = textView;
    }

    private final ClickableSpan clickableSpanAt(int virtualViewId) {
        CharSequence text = this.textView.getText();
        if (text instanceof Spanned) {
            ClickableSpan[] sp = ((Spanned) text).getSpans(virtualViewId, virtualViewId, ClickableSpan.class);
            // Only an offset covered by exactly one clickable span resolves. Overlapping spans
            // yield none.
            if (sp.length == 1) {
                return sp[0];
            }
            return null;
        }
        return null;
    }

    private final CharSequence spanText(ClickableSpan span) {
        CharSequence text = this.textView.getText();
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Returns just the characters the span covers, which become its spoken description.
            return spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span));
        }
        // Non-spanned text has no span ranges, so the full text is returned.
        return text;
    }

    // Virtual view ids are the start offsets of the clickable spans; Integer.MIN_VALUE means none.
    @Override
    protected final int getVirtualViewAt(float x, float y) {
        CharSequence text = this.textView.getText();
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            TextView textView = this.textView;
            Layout layout = textView.getLayout();
            int offsetForPosition = -1;
            if (layout != null) {
                // The touch point is clamped into the padded content area and then shifted by the
                // scroll, so touches in the padding map to the nearest text.
                float y2 = Math.max(0.0f, y - textView.getTotalPaddingTop());
                // Example: height 100, 10 padding top and bottom, y 95 and no scroll give y2 = 85,
                // which is clamped to min(79, 85) = 79.
                float y3 = Math.min(textView.getHeight() - textView.getTotalPaddingBottom() - 1, y2) + textView.getScrollY();
                int line = textView.getLayout().getLineForVertical((int) y3);
                float f = Math.max(0.0f, x - textView.getTotalPaddingLeft());
                float x2 = Math.min(textView.getWidth() - textView.getTotalPaddingRight() - 1, f) + textView.getScrollX();
                offsetForPosition = textView.getLayout().getOffsetForHorizontal(line, x2);
            }
            // With no layout the offset stays at -1.
            int offset = offsetForPosition;
            ClickableSpan[] sp = spanned.getSpans(offset, offset, ClickableSpan.class);
            if (sp.length == 1) {
                // The reported id is the span start, not the touched offset, so every point inside
                // one span maps to the same id that getVisibleVirtualViews lists.
                return spanned.getSpanStart(sp[0]);
            }
            return Integer.MIN_VALUE;
        }
        return Integer.MIN_VALUE;
    }

    @Override
    protected final void getVisibleVirtualViews(List virtualViewIds) {
        CharSequence text = this.textView.getText();
        if (!(text instanceof Spanned)) {
            return;
        }
        Spanned spanned = (Spanned) text;
        // Ids follow the order getSpans returns the spans. Spans sharing a start offset give the
        // same id.
        for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            virtualViewIds.add(Integer.valueOf(spanned.getSpanStart(span)));
        }
    }

    @Override
    protected final void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
        ClickableSpan span = clickableSpanAt(virtualViewId);
        if (span != null) {
            // The event describes only the span's characters, or the whole text when the id
            // doesn't resolve to one span.
            event.setContentDescription(spanText(span));
        } else {
            event.setContentDescription(this.textView.getText());
        }
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        // An unresolved id falls back to describing the whole text.
        CharSequence contentDescription = null;
        ClickableSpan span = clickableSpanAt(virtualViewId);
        if (span != null) {
            // A command span's accessibility label, when set, is used instead of the characters it
            // covers.
            if (span instanceof ClickableCommandSpan) {
                ClickableCommandSpan clickableCommandSpan = (ClickableCommandSpan) span;
                CharSequence label = clickableCommandSpan.accessibilityLabel;
                if (label == null) {
                    contentDescription = spanText(span);
                } else {
                    contentDescription = label;
                }
            } else {
                contentDescription = spanText(span);
            }
            node.setContentDescription(contentDescription);
        } else {
            node.setContentDescription(this.textView.getText());
        }
        // Every node is marked focusable and clickable, including one whose id no longer resolves
        // to a span.
        node.setFocusable(true);
        node.setClickable(true);
        Rect bounds = new Rect();
        CharSequence text = this.textView.getText();
        bounds.setEmpty();
        if (text instanceof Spanned && span != null) {
            Layout layout = this.textView.getLayout();
            if (layout != null) {
                Spanned spanned = (Spanned) text;
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                float sStart = layout.getPrimaryHorizontal(spanStart);
                float sEnd = layout.getPrimaryHorizontal(spanEnd);
                int startLine = layout.getLineForOffset(spanStart);
                int endLine = layout.getLineForOffset(spanEnd);
                // The line bounds supply the top and bottom. Left and right are then narrowed to
                // the span.
                layout.getLineBounds(startLine, bounds);
                if (endLine == startLine) {
                    // min and max order the edges for either direction. For example, a start at 40
                    // and an end at 12 in RTL give left 12 and right 40.
                    bounds.left = (int) Math.min(sStart, sEnd);
                    bounds.right = (int) Math.max(sStart, sEnd);
                } else {
                    // A span running onto further lines is bounded by its first line from its start onwards.
                    int startX = (int) sStart;
                    // -1 is Layout.DIR_RIGHT_TO_LEFT. There the span start is the right edge, so
                    // the box runs from the line's left bound to the start.
                    if (layout.getParagraphDirection(startLine) == -1) {
                        bounds.right = startX;
                    } else {
                        bounds.left = startX;
                    }
                }
                TextView textView = this.textView;
                // Layout coordinates begin inside the padding, so the padding is added to make the
                // rectangle relative to the view.
                bounds.offset(textView.getTotalPaddingLeft(), textView.getTotalPaddingTop());
            }
        }
        // An empty rectangle is replaced with 1 by 1 so that the node still has non-empty screen
        // bounds.
        if (bounds.isEmpty()) {
            bounds.set(0, 0, 1, 1);
        }
        TextView textView2 = this.textView;
        int[] offset = new int[2];
        textView2.getLocationOnScreen(offset);
        // Adding the view's on-screen position turns the view-relative rectangle into screen
        // coordinates.
        Rect boundsInScreen = new Rect(bounds.left + offset[0], bounds.top + offset[1], bounds.right + offset[0], bounds.bottom + offset[1]);
        node.setBoundsInScreen(boundsInScreen);
        // 16 is AccessibilityNodeInfo.ACTION_CLICK, which performAction handles.
        node.addAction(16);
    }

    @Override
    protected final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        // Only click is handled. Any other action, or an id without exactly one span, returns
        // false.
        if (action == 16) {
            ClickableSpan span = clickableSpanAt(virtualViewId);
            if (span != null) {
                // The span's own click handler runs with the TextView as its view.
                span.onClick(this.textView);
                return true;
            }
            return false;
        }
        return false;
    }
}
