/*
 * Holds the trim root view, the trim view and one of two controller views, and animates their
 * showing and hiding. initViews finds the views by id, records the root height and shows the
 * controls. setTrimHidden marks the holder hidden and passes it to BitUtils.animateTranslationY.
 * The AnimatedToolbeltItem callbacks then expand the controller when shown, or collapse it at the
 * end when hidden, using isHidden and keepControls as set beforehand.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.edit.preview.TrimVideoControllerView;
import com.google.android.libraries.youtube.edit.preview.UnifyTrimVideoControllerView;

public final class TrimViewHolder implements AnimatedToolbeltItem {
    public View rootView;
    public ShortsVideoTrimView2 trimView;
    /**
     * initViews looks up only one of the two controllers, and each show or hide step uses
     * legacyController when it is present.
     */
    UnifyTrimVideoControllerView unifiedController;
    TrimVideoControllerView legacyController;
    private float controllerHeight;
    /**
     * When true, hiding also sets the controller's controlsView to View.GONE (8) before collapsing
     * it.
     */
    boolean keepControls;
    boolean isHidden;

    public TrimViewHolder() {
    }

    /**
     * Makes the controls visible and expanded, then calls setVisibleOrGone with false, whereas the
     * hide path passes true.
     */
    private final void showTrimControls() {
        TrimVideoControllerView legacyController = this.legacyController;
        if (legacyController != null) {
            legacyController.controlsView.setVisibility(0);
            legacyController.setCollapsed(false);
        } else {
            UnifyTrimVideoControllerView unifyTrimVideoControllerView = this.unifiedController;
            if (unifyTrimVideoControllerView != null) {
                unifyTrimVideoControllerView.controlsView.setVisibility(0);
                unifyTrimVideoControllerView.setCollapsed(false);
            }
        }
        ImageOptions.setVisibleOrGone(this.trimView, false);
        ImageOptions.setVisibleOrGone(this.rootView, false);
    }

    @Override
    public final void onAnimationStarted() {
        // Shows the controls only for a show animation; during a hide they stay until
        // onAnimationEnded.
        if (!this.isHidden) {
            showTrimControls();
        }
    }

    @Override
    public final void onAnimationEnded() {
        // Hiding is applied when the animation ends, so the controls stay visible while they
        // slide.
        if (this.isHidden) {
            TrimVideoControllerView trimVideoControllerView = this.legacyController;
            if (trimVideoControllerView != null) {
                if (this.keepControls) {
                    trimVideoControllerView.controlsView.setVisibility(8);
                }
                trimVideoControllerView.setCollapsed(true);
            } else {
                UnifyTrimVideoControllerView unifyTrimVideoControllerView = this.unifiedController;
                if (unifyTrimVideoControllerView != null) {
                    if (this.keepControls) {
                        unifyTrimVideoControllerView.controlsView.setVisibility(8);
                    }
                    unifyTrimVideoControllerView.setCollapsed(true);
                }
            }
            ImageOptions.setVisibleOrGone(this.trimView, true);
            ImageOptions.setVisibleOrGone(this.rootView, true);
        }
    }

    public final void bindView(View view) {
        // Always binds the legacy controller.
        initViews(view, false);
    }

    public final void initViews(View view, boolean useUnifiedController) {
        this.rootView = view.findViewById(2131431876);
        this.trimView = (ShortsVideoTrimView2) view.findViewById(2131431877);
        if (useUnifiedController) {
            this.unifiedController = (UnifyTrimVideoControllerView) view.findViewById(2131432684);
        } else {
            this.legacyController = (TrimVideoControllerView) view.findViewById(2131432641);
        }
        View view2 = this.rootView;
        if (view2 != null) {
            // The height is read once here and stays 0 when the root view is missing.
            this.controllerHeight = view2.getHeight();
        }
        showTrimControls();
    }

    /**
     * Passes true, so the controlsView is also set to View.GONE.
     */
    public final void hideTrimControls() {
        setTrimHidden(true);
    }

    public final void setTrimHidden(boolean keepControls) {
        this.keepControls = keepControls;
        this.isHidden = true;
        BitUtils.animateTranslationY(this);
    }

    @Override
    public final float getStartAlpha() {
        // Start and end swap with isHidden: with a root height of 300, hiding runs 0 to 300 and
        // showing runs 300 to 0.
        return this.isHidden ? 0.0f : this.controllerHeight;
    }

    @Override
    public final float getEndAlpha() {
        return this.isHidden ? this.controllerHeight : 0.0f;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
