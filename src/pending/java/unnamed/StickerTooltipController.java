/*
 * Positions and times a tooltip text view: showAt posts a StateRunnable2 for an offset and
 * restarts a five-second hide timer on the given handler. showAtPosition and showCentered derive
 * that offset from getAnchorHeight, which uses the anchor view's height only when a scrolling
 * anchor state and a laid-out anchor view are both present, and the screen height otherwise.
 * attach must run first, since setShadowColor and onAnimationEnd use the textView it sets. As an
 * animator listener it hides the text view when an animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;
import android.support.v4.app.Fragment;

public final class StickerTooltipController implements Animator.AnimatorListener {
    /**
     * Five seconds, i.e. 5000 ms.
     */
    static final long DISMISS_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(5L);
    public Fragment hostFragment;
    private final Handler handler;
    public TextView textView;
    private final int screenHeight;
    private final int screenWidth;
    public final float marginTop;
    final float marginBottom;
    public final int textColor;
    private Optional anchorView;
    private final Runnable hideRunnable;
    private Optional anchorState;

    public StickerTooltipController(Context context, Handler handler) {
        anchorView = Optional.empty();
        anchorState = Optional.empty();
        // Created once so removeCallbacks in showAt matches the same instance on every call.
        hideRunnable = new DeferredTask2(this, 1);

        this.handler = handler;
        Resources res = context.getResources();

        screenHeight = res.getDisplayMetrics().heightPixels;
        screenWidth = res.getDisplayMetrics().widthPixels;

        marginTop = res.getDimension(2131166029);
        marginBottom = res.getDimension(2131169374);
        textColor = res.getColor(2131099712);
    }

    /**
     * Example: with a 2000-pixel screen, a scrolling state and an anchor view still reporting
     * height 0, the result is 2000.
     */
    public final int getAnchorHeight() {
        boolean shouldUseFullHeight;

        if (!anchorState.isEmpty()) {
            ShortsPlayerViewConfig state = (ShortsPlayerViewConfig) anchorState.get();
            if (state.isScrollingView && !anchorView.isEmpty()) {
                if (((View) anchorView.get()).getHeight() == 0) {
                    shouldUseFullHeight = true;
                } else {
                    shouldUseFullHeight = false;
                }
            } else {
                shouldUseFullHeight = true;
            }
        } else {
            shouldUseFullHeight = true;
        }

        if (shouldUseFullHeight) {
            return screenHeight;
        }

        return ((View) anchorView.get()).getHeight();
    }

    public final void postUpdate() {
        DispatchingRunnable task =
                new DispatchingRunnable(this, 20);

        handler.post(task);
    }

    public final void attach(Fragment hostFragment, View v, Optional optional, Optional optional2) {
        this.hostFragment = hostFragment;
        this.textView = (TextView) v;
        anchorView = optional;
        anchorState = optional2;
    }

    /**
     * Keeps the current radius and offsets and swaps only the shadow color.
     */
    public final void setShadowColor(int color) {
        TextView tv = textView;
        float shadowRadius = tv.getShadowRadius();
        float shadowDx = textView.getShadowDx();
        float shadowDy = textView.getShadowDy();

        tv.setShadowLayer(
                shadowRadius,
                shadowDx,
                shadowDy,
                color
        );
    }

    public final void showAt(int offset) {
        StateRunnable2
                action = new StateRunnable2(this, offset, 8);

        this.handler.post(action);

        // Removing the old hide first means each show pushes dismissal to five seconds after the
        // latest call rather than stacking timers.
        this.handler.removeCallbacks(this.hideRunnable);

        this.handler.postDelayed(this.hideRunnable, DISMISS_DELAY_MILLIS);
    }

    public final void showFromBuilder(StickerPlacementOrBuilder builder) {
        StickerPlacement builderData =
                (StickerPlacement) ((StickerPlacementBuilder) builder).instance;

        showAtPosition(builderData.offset, builderData.range);
    }

    /**
     * Example: anchor height 2000 gives 1000; y 300, maxOffset 600 and width 1080 give 0.5 * 540 =
     * 270, min(300, 270) = 270, so showAt(730). A maxOffset of 0 with positive y makes the shift
     * infinite, so y itself is subtracted.
     */
    public final void showAtPosition(int y, int maxOffset) {
        float anchorHeight = (float) getAnchorHeight();
        anchorHeight = anchorHeight / 2.0F;

        float y2 = (float) y;
        float weightedY = y2 / (float) maxOffset;

        float maxShiftFraction = (float) screenWidth / 2.0F;
        float shiftAmount = weightedY * maxShiftFraction;

        float offset = Math.min(y2, shiftAmount);

        float finalOffset = anchorHeight - offset;
        showAt(Math.round(finalOffset));
    }

    public final void showCentered() {
        float anchorHeight = getAnchorHeight();
        // Example: anchor height 2000 and marginBottom 48 give showAt(952).
        float centeredOffset = anchorHeight / 2.0F - marginBottom;
        showAt(Math.round(centeredOffset));
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Only this callback has a body, so cancel, repeat and start leave the view unchanged.
        textView.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {

    }

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }

    @Override
    public final void onAnimationStart(Animator animation) {

    }
}
