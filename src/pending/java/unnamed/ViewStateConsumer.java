/*
 * Applies one fixed boolean to whatever object is passed in, with the integer kind chosen at
 * construction deciding how the object is cast and what is changed. Depending on kind, accept sets
 * enabled state or visibility, writes a flag field, adjusts a slider, or logs a visible or hidden
 * event for a fixed element id. Both fields are final, so an instance keeps its behavior and can
 * be reused for many objects. andThen only chains consumers and never depends on kind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.ShortsZoomSlider;
import com.google.android.apps.youtube.app.ui.actionbar.MainScrollingViewBehavior;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.edit.camera.MultiSegmentCameraProgressIndicator;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * One class serves many view updates; kind picks the target type and enabled is the value applied
 * to it.
 */
public final class ViewStateConsumer implements Consumer {
    /**
     * Values 0 to 19 have their own branch in accept; any other value, including negatives, falls
     * to the default branch.
     */
    private final int kind;
    /**
     * Read on every accept call, so each object passed to one instance receives the same value.
     */
    public final boolean enabled;

    /**
     * The value comes first and the kind second, so new ViewStateConsumer(true, 3) builds a
     * consumer that makes views visible.
     */
    public ViewStateConsumer(boolean enabled, int i) {
        this.kind = i;
        this.enabled = enabled;
    }

    /**
     * Each branch calls the same default chaining, so kind never changes the result: the returned
     * consumer runs this accept, then the other consumer's accept with the same argument.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    /**
     * The argument must have the type its kind expects; each branch casts before changing
     * anything, so a wrong type throws ClassCastException and leaves the object untouched.
     */
    @Override
    public final void accept(Object obj) {
        // 8 is View.GONE and 0 is View.VISIBLE; case 5 hides the button unless enabled.
        int i = 8;
        switch (this.kind) {
            // Kinds 0, 2, 8 and 9 behave identically: only the button itself is enabled or
            // disabled, and its inner image view is left as it is, unlike kind 1.
            case 0:
                ((CreationButtonView) obj).setEnabled(this.enabled);
                return;
            case 1:
                CreationButtonView creationButtonView = (CreationButtonView) obj;
                ImageView imageView = creationButtonView.imageView;
                creationButtonView.setEnabled(this.enabled);
                // The image view may be null; only the outer button is updated in that case.
                if (imageView != null) {
                    imageView.setEnabled(this.enabled);
                    return;
                }
                return;
            case 2:
                ((CreationButtonView) obj).setEnabled(this.enabled);
                return;
            case 3:
                // Uses the same mapping as kind 5 but accepts any View: true gives VISIBLE (0) and
                // false gives GONE (8), so INVISIBLE is never used.
                View view = (View) obj;
                if (this.enabled) {
                    view.setVisibility(0);
                    return;
                } else {
                    view.setVisibility(8);
                    return;
                }
            case 4:
                MultiSegmentCameraProgressIndicator multiSegmentCameraProgressIndicator = (MultiSegmentCameraProgressIndicator) obj;
                boolean z2 = this.enabled;
                // The field is written first so that the redraw scheduled next draws the new
                // state; postInvalidate may be called from any thread.
                multiSegmentCameraProgressIndicator.active = z2;
                multiSegmentCameraProgressIndicator.postInvalidate();
                return;
            case 5:
                CreationButtonView creationButtonView2 = (CreationButtonView) obj;
                if (this.enabled) {
                    i = 0;
                }
                creationButtonView2.setVisibility(i);
                return;
            case 6: {
                ShortsZoomSlider shortsZoomSlider = (ShortsZoomSlider) obj;
                // The slider is always hidden first. When the flag is true it is then shown again,
                // and an impression is logged only if a logger exists and the slider is on screen.
                boolean z = shortsZoomSlider.suppressed = this.enabled;
                shortsZoomSlider.hide();
                if (z) {
                    if (shortsZoomSlider.eventLogger != null && ViewUtils.isVisibleOnScreen(shortsZoomSlider, true)) {
                        shortsZoomSlider.eventLogger.forElement(ShortsZoomSlider.getVisualElement()).logImpression();
                    }
                    shortsZoomSlider.setVisibility(0);
                }
                return;
            }
            case 7:
                ((ShortsZoomSlider) obj).setTouchState(this.enabled, 2000);
                return;
            case 8:
                ((CreationButtonView) obj).setEnabled(this.enabled);
                return;
            case 9:
                ((CreationButtonView) obj).setEnabled(this.enabled);
                return;
            case 10: {
                ScrollMilestoneTracker scrollMilestoneTracker = (ScrollMilestoneTracker) obj;
                int trackerFlag = HostFragment2.TRACKER_FLAG;
                // Only the field on the tracker is written; no method is called on it here.
                scrollMilestoneTracker.hasReportedScrollStart = this.enabled;
                return;
            }
            case 11:
                ((DeferredRunner) obj).setVisible(this.enabled, true);
                return;
            case 12:
                ((FadeableView) obj).setFadeEnabled(this.enabled);
                return;
            case 13:
                ((FadeableView) obj).setTouchEnabled(this.enabled);
                return;
            case 14:
                ((FadeableView) obj).setClickable(this.enabled);
                return;
            case 15: {
                boolean enabled = this.enabled;
                ExtraLoggingData extraLoggingData = (ExtraLoggingData) obj;
                if (enabled) {
                    // Both branches use the same element id, so the visible and hidden events stay
                    // paired for one element.
                    extraLoggingData.logVisible(new ClientEvent(VisualElements.create(119372)), null);
                    return;
                }
                extraLoggingData.logHidden(new ClientEvent(VisualElements.create(119372)), null);
                return;
            }
            case 16:
                ((DeferredRunner) obj).setVisible(this.enabled, true);
                return;
            case 17: {
                boolean enabled = this.enabled;
                ExtraLoggingData extraLoggingData = (ExtraLoggingData) obj;
                if (enabled) {
                    // Kind 17 follows the same pattern as kind 15 with its own element id; a new
                    // ClientEvent is built for every call and none is cached.
                    extraLoggingData.logVisible(new ClientEvent(VisualElements.create(173040)), null);
                    return;
                }
                extraLoggingData.logHidden(new ClientEvent(VisualElements.create(173040)), null);
                return;
            }
            case 18:
                MainScrollingViewBehavior mainScrollingViewBehavior = (MainScrollingViewBehavior) obj;
                boolean z4 = this.enabled;
                int flags = ScrollFlags.DEFAULT;
                // The flag is stored directly on the behavior; no layout pass is requested from
                // this branch.
                mainScrollingViewBehavior.blockOverlap = z4;
                return;
            case 19: {
                KazooStickerControls stickerControls = (KazooStickerControls) obj;
                int stickerFlag = StickerFlags.DEFAULT;
                // Passes the flag straight to the controls, which apply it as they define.
                stickerControls.setControlsEnabled(this.enabled);
                return;
            }
            // Every kind outside 0 to 19 ends here, including 20, so the argument must be a
            // SegmentListener3 or the cast throws.
            default:
                ((SegmentListener3) obj).onEditingChanged(this.enabled);
                return;
        }
    }
}
