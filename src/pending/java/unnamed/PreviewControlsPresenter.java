/*
 * Builds and drives the media preview's controls layer inside a given overlay view. The
 * constructor inflates the controls layout into the overlay, wires a play/pause icon controller
 * and a viewer bridge into the video controller view, and loads show and hide animations with
 * durations from integer resources. Visibility is held in controlsHidden and pushed to the views
 * by applyVisibility; the end of the show animation calls back into setControlsVisible, which can
 * also log events for two fixed logging keys.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.libraries.youtube.common.ui.TouchImageView;
import com.google.android.libraries.youtube.creation.mediapicker.preview.ui.MediaPreviewControlsOverlay;
import com.google.android.libraries.youtube.creation.mediapicker.preview.ui.MediaPreviewVideoControllerView;

public final class PreviewControlsPresenter extends PreviewOverlayHolder implements Animation.AnimationListener {
    public static final int DEFAULT_VALUE;
    public final ViewGroup controlsContainer;
    public boolean controlsHidden;
    public final MediaPreviewControlsOverlay controlsOverlay2;
    public final Account2 uiConfig2;
    public final Animation hideAnimation;
    public final Animation showAnimation;
    public final MediaPreviewVideoControllerView videoController;

    static {
        DEFAULT_VALUE = 0;
    }

    public PreviewControlsPresenter(MediaPreviewControlsOverlay controlsOverlay, ThemedContext context, Account2 uiConfig) {
        controlsOverlay2 = controlsOverlay;
        uiConfig2 = uiConfig;
        // Inflating with the overlay as parent attaches the layout to it, so the findViewById
        // lookups below search the new children.
        View.inflate(context, 2131624948, controlsOverlay);
        controlsContainer = (ViewGroup) controlsOverlay.findViewById(2131432758);
        final PlayPauseIconController iconController = new PlayPauseIconController((TouchImageView) controlsOverlay.findViewById(2131430771), context, false, true, true);
        final MediaPreviewVideoControllerView videoControllerView1 = (MediaPreviewVideoControllerView) controlsOverlay.findViewById(2131432759);
        this.videoController = videoControllerView1;
        videoControllerView1.iconController = iconController;
        videoControllerView1.viewerBridge = new ViewerBridge(uiConfig);
        this.showAnimation = AnimationUtils.loadAnimation(context, 2130772042);
        // Only the show animation gets this listener; the end of the hide animation triggers
        // nothing here.
        this.showAnimation.setAnimationListener(this);
        this.hideAnimation = AnimationUtils.loadAnimation(context, 2130772039);
        // Both durations come from integer resources and replace whatever the animation resources
        // declared.
        this.hideAnimation.setDuration(controlsOverlay.getResources().getInteger(2131492910));
        this.showAnimation.setDuration(controlsOverlay.getResources().getInteger(2131492912));
        controlsOverlay.setClipToPadding(false);
        // The controls start in their hidden state before any show animation runs.
        setControlsVisible(false);
        // The delegate reports the whole overlay as clickable to accessibility services.
        controlsOverlay.setAccessibilityDelegate(new AccessibilityClickDelegate2());
    }

    public final void clearContainerAnimation() {
        controlsContainer.clearAnimation();
    }

    private final void setControlsVisible(boolean visible) {
        // Stopping any running container animation first keeps it from drawing over the state
        // applied next.
        clearContainerAnimation();
        controlsHidden = true;
        applyVisibility();
        // Only a true argument, as sent when the show animation ends, leads to logging for both
        // keys.
        if (visible) {
            logVisibilityEvent(false);
        }
    }

    public final void logVisibilityEvent(boolean visible) {
        // Both keys get the same event: an impression when visible is true, otherwise a hidden
        // event.
        for (LoggingKey loggingKey : new LoggingKey[]{LoggingKeys.forId(203656), LoggingKeys.forId(203655)}) {
            if (visible) {
                uiConfig2.getTracker(loggingKey).logImpression();
            } else {
                uiConfig2.getTracker(loggingKey).logHidden();
            }
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }

    public final void applyVisibility() {
        // The container follows controlsHidden, while the overlay itself is always passed true.
        boolean visible = !controlsHidden;
        AppUtilities.setVisibleOrGone(controlsContainer, visible);
        AppUtilities.setVisibleOrGone(controlsOverlay2, true);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Animations other than showAnimation end without effect.
        if (animation == showAnimation) {
            setControlsVisible(true);
        }
    }
}
