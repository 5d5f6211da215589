/*
 * Second intermediate keyframe of kind 4. It is built with the ShiftAnimator as its first layout
 * and the destination as its second, and TransitionFactory2 registers it as an observer of both.
 * AppUtilities.interpolateRect places the outer and shadow rects a fixed share of the way between
 * the two layouts' rects. The shadow then starts at the outer bottom, the chip copies the shadow,
 * and the player is fitted inside the outer rect.
 */
package unnamed;

import android.graphics.Rect;

final class OverlayAnimator extends RectLayoutBase {
    public OverlayAnimator(ShiftAnimator animator, LayoutEvaluator from) {
        super(animator, from);
        updateRects();
    }

    @Override
    public final void updateRects() {
        LayoutEvaluator f = this.firstLayout;
        f.getClass();
        LayoutEvaluator s = this.secondLayout;
        s.getClass();
        Rect rect1 = s.getPlayerRect();
        Rect rect2 = f.getCollapsedRect();
        Rect rect3 = s.getCollapsedRect();
        Rect rect4 = f.getActionRect();
        Rect rect5 = s.getChipRect();
        Rect outer = outerRect;
        AppUtilities.interpolateRect(outer, rect2, rect3, 0.2352941f);
        AppUtilities.interpolateRect(this.shadowRect, rect4, rect5, 0.2352941f);
        int bottom = outerRect.bottom;
        Rect shadow = this.shadowRect;
        shadow.top = bottom;

        this.marginRect.set(shadow);

        Rect innerPlayer = this.innerRect;
        // This is float division, so a zero-height player rect gives infinity or NaN instead of
        // throwing.
        float aspect = (float) rect1.width() / rect1.height();
        AccessibilityUtils.fitToAspectRatio(aspect, outer, innerPlayer);
    }

    @Override
    public final float getAlpha() {
        return 0f;
    }

    @Override
    public final float getTranslationX() {
        return 0f;
    }

    @Override
    public final float getScale() {
        return 1f;
    }

    @Override
    public final float getTranslationY() {
        return 1f;
    }

    @Override
    public final float getElevation() {
        return 1f;
    }
}
