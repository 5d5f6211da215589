/*
 * Hosts an embedded-player preview inside a container view. setPreview stores a PreviewController,
 * and setOptionalAction supplies a ViewGroup container. Whichever of the two arrives second
 * rebuilds the preview and inserts its view into the container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;

import j$.util.Optional;

public final class PreviewPresenter implements OverlayActionsHost {
    public final OverlayServices services;
    public PreviewController previewController;
    private ViewGroup container;

    public PreviewPresenter(OverlayServices services) {
        this.services = services;
    }

    @Override
    public final void bindClickAction(View view, Runnable runnable) {
    }

    @Override
    public final void setCallback(Runnable runnable) {
    }

    @Override
    public final void setOptionalAction(View view, Optional optional) {
        // Views that are not a ViewGroup are ignored, and any earlier container is kept.
        if (view instanceof ViewGroup) {
            this.container = (ViewGroup) view;
            PreviewController previewController = this.previewController;
            if (previewController != null) {
                setPreview(previewController);
            }
        }
    }

    public final void setPreview(PreviewController previewController) {
        // A null controller is ignored and does not clear the stored one; a controller set before
        // any container is kept so setOptionalAction can bind it later.
        if (previewController != null) {
            this.previewController = previewController;
            ViewGroup viewGroup = this.container;
            if (viewGroup != null) {
                // Each rebind empties the container first, so repeated calls leave a single
                // preview view, and the controller is released before it is prepared again.
                viewGroup.removeAllViews();
                previewController.release();
                ExtrasBundle extras = new ExtrasBundle();
                extras.put((ClickTracker) previewController.handler);
                previewController.prepare();
                // A fresh presenter model is built from the controller's renderer on every bind
                // and kept as its current task.
                previewController.currentTask = ((Account2) previewController.presenter).createPresenterModel((PreviewRenderer) previewController.animators);
                ((OverlayController) previewController.items).bind(extras, (PresenterModel) previewController.currentTask);
                ViewGroup viewGroup2 = (ViewGroup) previewController.animatorSet;
                // The controller's host group is emptied too, then given the overlay controller's
                // view, made visible and added to the container.
                viewGroup2.removeAllViews();
                viewGroup2.addView(((OverlayController) previewController.items).getView());
                AppUtilities.setVisibleOrGone((View) previewController.animatorSet, true);
                ViewGroup viewGroup3 = this.container;
                viewGroup3.getClass();
                viewGroup3.addView((View) previewController.animatorSet);
            }
        }
    }
}
