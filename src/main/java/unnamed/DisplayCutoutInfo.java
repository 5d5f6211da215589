/*
 * Holds a display cutout as a value: a safe-inset Rect plus a list of bounding rectangles. create
 * copies the caller's list into an ImmutableList, and empty pairs a new Rect() with no rectangles.
 * The getters each read one edge of the safe insets, and equals, hashCode and toString each
 * combine both fields.
 */
package unnamed;

import android.graphics.Rect;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class DisplayCutoutInfo {
    public ImmutableList boundingRects;
    private Rect safeInsets;

    /**
     * Copying the list means later changes to the caller's list do not reach this object; a null
     * list makes copyOf throw before the constructor's own null check.
     */
    public static DisplayCutoutInfo create(Rect rect, List list) {
        return new DisplayCutoutInfo(rect, ImmutableList.copyOf(list));
    }

    public static DisplayCutoutInfo empty() {
        Rect rect = new Rect();
        return create(rect, ImmutableList.of());
    }

    public final int getSafeInsetBottom() {
        return this.safeInsets.bottom;
    }

    public final int getSafeInsetLeft() {
        return this.safeInsets.left;
    }

    public final int getSafeInsetRight() {
        return this.safeInsets.right;
    }

    public final int getSafeInsetTop() {
        return this.safeInsets.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DisplayCutoutInfo) {
            DisplayCutoutInfo displayCutoutInfo = (DisplayCutoutInfo) obj;
            if (this.safeInsets.equals(displayCutoutInfo.safeInsets) && TimeUtil.listsEqual(this.boundingRects, displayCutoutInfo.boundingRects)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR, so this is ((insetsHash ^ 1000003) * 1000003) ^
        // listHash, mixing the same two fields that equals compares.
        return (this.safeInsets.hashCode() ^ 1000003) * 1000003 ^ this.boundingRects.hashCode();
    }

    @Override
    public final String toString() {
        String rect = this.safeInsets.toString();
        String valueOf = String.valueOf(this.boundingRects);
        // The capacity only presizes the buffer; StringBuilder grows if the text turns out longer.
        StringBuilder sb = new StringBuilder(rect.length() + 43 + valueOf.length());
        sb.append("DisplayCutoutCompat{safeInsets=");
        sb.append(rect);
        sb.append(", boundingRects=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Leaves both fields null, so they must be assigned before any getter, equals, hashCode or
     * toString is called.
     */
    public DisplayCutoutInfo() {
    }

    /**
     * safeInsets is stored as given without a check; only a null boundingRects is rejected, with
     * NullPointerException.
     */
    public DisplayCutoutInfo(Rect rect, ImmutableList boundingRects) {
        this.safeInsets = rect;
        if (boundingRects != null) {
            this.boundingRects = boundingRects;
            return;
        }
        throw new NullPointerException("Null boundingRects");
    }
}
