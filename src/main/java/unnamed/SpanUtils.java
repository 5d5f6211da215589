package unnamed;

import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/** Static helpers for elements' views. */
public final class SpanUtils {
    private SpanUtils() {
    }

    /**
     * The set of keys kept as the view's tag under tagKey. A view without one gets a new empty set
     * stored under that tag, so keys added to the result stay on the view.
     */
    public static Set getTagSet(View view, int tagKey) {
        Set set = (Set) view.getTag(tagKey);
        if (set == null) {
            set = new HashSet();
            view.setTag(tagKey, set);
        }
        return set;
    }

    /**
     * Whether the text was cut short: it carries a truncation span, or the layout ellipsized its
     * last line.
     */
    public static boolean isTruncated(Layout layout, Spanned text) {
        if (text.getSpans(0, text.length(), TruncationSpan.class).length > 0) {
            return true;
        }
        int lineCount = layout.getLineCount();
        return lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0;
    }

    /** Moves the box's end edge to x: the left edge for RTL text, else the right edge. */
    public static void adjustEdge(boolean rtl, float x, RectF box) {
        if (rtl) {
            box.left = x;
        } else {
            box.right = x;
        }
    }
}
