/*
 * Value holder pairing two Rects of insets, one for the engagement panel and one for the window,
 * with value-based equals, hashCode and toString. create copies both Rects, so later changes to
 * the caller's Rects do not show up here; the two-argument constructor keeps the given references.
 * combined adds the two side by side, e.g. tops of 10 and 24 give a top of 34.
 */
package unnamed;

import android.graphics.Rect;

public final class VideoViewInsets {
    public Rect engagementPanelInsets;
    public Rect windowInsets;

    public static VideoViewInsets empty() {
        return new VideoViewInsets(new Rect(), new Rect());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VideoViewInsets) {
            VideoViewInsets another = (VideoViewInsets) obj;
            return this.engagementPanelInsets.equals(another.engagementPanelInsets) && this.windowInsets.equals(another.windowInsets);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 between the two Rect hashes, so which Rect holds which value
        // affects the result.
        return (this.engagementPanelInsets.hashCode() ^ 1000003) * 1000003 ^ this.windowInsets.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoViewInsets{engagementPanelInsets=" + this.engagementPanelInsets.toString() + ", windowInsets=" + this.windowInsets.toString() + "}";
    }

    /**
     * Leaves both fields null until they are assigned, and every other method dereferences them.
     */
    public VideoViewInsets() {
    }

    public VideoViewInsets(Rect engagementPanelInsets2, Rect windowInsets2) {
        this.engagementPanelInsets = engagementPanelInsets2;
        this.windowInsets = windowInsets2;
    }

    public static VideoViewInsets create(Rect rect, Rect rect2) {
        return new VideoViewInsets(new Rect(rect), new Rect(rect2));
    }

    public final Rect combined() {
        return new Rect(this.engagementPanelInsets.left + this.windowInsets.left, this.engagementPanelInsets.top + this.windowInsets.top, this.engagementPanelInsets.right + this.windowInsets.right, this.engagementPanelInsets.bottom + this.windowInsets.bottom);
    }
}
