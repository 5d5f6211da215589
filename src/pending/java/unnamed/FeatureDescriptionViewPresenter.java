/*
 * Presenter that hands the title and offset to a CreationFeatureDescriptionView for its sliding-in
 * title; clear does nothing, and show is skipped when no view was given.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;

public final class FeatureDescriptionViewPresenter implements FeatureDescriptionPresenter {
    private final CreationFeatureDescriptionView view;

    public FeatureDescriptionViewPresenter(CreationFeatureDescriptionView creationFeatureDescriptionView) {
        this.view = creationFeatureDescriptionView;
    }

    @Override // unnamed.FeatureDescriptionPresenter
    public final void clear() {
    }

    @Override // unnamed.FeatureDescriptionPresenter
    public final void show(String str, float f) {
        if (this.view == null) {
            return;
        }
        this.view.showTitleSlidingIn(str, f);
    }
}
