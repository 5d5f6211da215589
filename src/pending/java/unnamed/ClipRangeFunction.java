/*
 * Turns a pixel offset and a bounding Rect into a pair of VideoViewInsets rectangles for the
 * fullscreen engagement overlay. The overlay's useAlternateTiming, startAligned, slidingMaximized,
 * RTL direction and marginRect decide the branch. One branch subtracts the offset straight from
 * the width. The other two scale width and margin by the share of height left after the offset.
 */
package unnamed;

import android.graphics.Rect;

public final class ClipRangeFunction implements StreamBiFunction {
    final FullscreenEngagementOverlay state;

    public ClipRangeFunction(FullscreenEngagementOverlay state) {
        this.state = state;
    }

    @Override
    public final Object calculate(Object object, Object object2) {
        Integer offset;
        Rect rect;
        VideoViewInsets insets;
        FullscreenEngagementOverlay engagementOverlay = this.state;
        offset = (Integer) object;
        rect = (Rect) object2;
        // Offset maps straight onto the width. For LTR with width 1000 and offset 300 the inset is
        // clamp(700) = 700. An offset of 1200 clamps to 0, and -100 gives 1100, which clamps to
        // 1000. RTL adds the offset instead, so it expects negative offsets.
        if (engagementOverlay.useAlternateTiming) {
            if (engagementOverlay.isRtl()) {
                insets = VideoViewInsets.create(
                        new Rect(0, 0, (int) NumberUtil.clamp(offset + rect.width(), 0.0f, rect.width()), 0),
                        new Rect((int) engagementOverlay.marginRect.right, 0, 0, 0));
            } else {
                insets = VideoViewInsets.create(
                        new Rect(0, 0, (int) NumberUtil.clamp(rect.width() - offset, 0.0f, rect.width()), 0),
                        new Rect((int) engagementOverlay.marginRect.left, 0, 0, 0));
            }
        } else {
            // Ratio is the height left after the offset, e.g. height 600 and offset 150 give
            // 450/600 = 0.75, so width 1000 becomes 750. This branch applies no clamp, so the
            // width follows the ratio directly. LTR puts it in left and the scaled margin in the
            // second rect's right.
            if (engagementOverlay.startAligned && engagementOverlay.slidingMaximized) {
                int height = rect.height() - offset;
                float height2 = rect.height();
                float height3float = (float)height / height2;
                if (engagementOverlay.isRtl()) {
                    int width = (int)((float)rect.width() * height3float);
                    insets = VideoViewInsets.create(
                            new Rect(0, 0, width, 0),
                            new Rect((int)((float)engagementOverlay.marginRect.right * height3float), 0, 0, 0));
                } else {
                    insets = VideoViewInsets.create(
                            new Rect((int)((float)rect.width() * height3float), 0, 0, 0),
                            new Rect(0, 0, (int)((float)engagementOverlay.marginRect.left * height3float), 0));
                }
            } else {
                // Same 0.75-style ratio as above, but the width is clamped to 0..rect.width() and
                // always placed in right. Only the margin side read from marginRect changes with
                // layout direction.
                int height = rect.height() - offset;
                float height2 = rect.height();
                float width = rect.width();
                float marginRight;
                if (engagementOverlay.isRtl()) {
                    marginRight = engagementOverlay.marginRect.right;
                } else {
                    marginRight = engagementOverlay.marginRect.left;
                }
                float height3float = (float)height / height2;
                marginRight = marginRight * height3float;
                insets = VideoViewInsets.create(
                        new Rect(0, 0, (int) NumberUtil.clamp(width * height3float, 0.0f, rect.width()), 0),
                        new Rect((int) marginRight, 0, 0, 0));
            }
        }
        return insets;
    }

}
