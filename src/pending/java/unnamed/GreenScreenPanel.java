/*
 * Panel for the green screen feature that takes all its content and state from the shared
 * GreenScreenController. When the content is created it loads media and shows the secondary
 * content if the feature is enabled or already has content, otherwise it sets the primary visual
 * element ids and shows the primary content. Showing and hiding toggle the controller's overlay
 * views, and showing also consumes the pending visual element list.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import android.support.v4.app.FragmentManager;

final class GreenScreenPanel extends ContentPanel {
    final GreenScreenController host;
    final Account2 loggingContext;

    public GreenScreenPanel(GreenScreenController chromaKeyController, Context context, FragmentManager fragmentManager, ClickTracker clickTracker, Account2 account2) {
        super(context, fragmentManager, clickTracker, true, true);
        this.host = chromaKeyController;
        this.loggingContext = account2;
    }

    @Override
    protected final View createContentView() {
        // show the secondary content if the green screen is already enabled or has content
        if (this.host.isGreenScreenEnabled() || this.host.hasContent) {
            this.host.loadMedia(true, true, null, null);
            return this.host.secondaryContent;
        } else {
            this.host.setVisualElements(GreenScreenController.PRIMARY_VE_IDS);
            this.host.updateVisualElements(true);
            return this.host.primaryContent;
        }
    }

    @Override
    protected final String getTitle() {
        return this.host.context.getString(R.string.recorder_feature_chroma_key_title);
    }

    @Override
    protected final ToolbarSpec createToolbar() {
        return null;
    }

    @Override
    protected final boolean isFullscreen() {
        return false;
    }

    @Override
    public final void onShow() {
        super.onShow();
        // show the feature description if the camera overlay has auto-recentering set
        CameraOverlayController controller = this.host.gestureHandler;
        // autoRecenter is true only after commitState kept the transform with recentering
        // requested, so the feature subtitle is shown again only in that case.
        if (controller.autoRecenter) {
            CreationFeatureDescriptionView description = controller.descriptionView;
            if (description != null) {
                description.showSubtitle(controller.featureName);
            }
        }
        for (int i = 0; i < this.host.overlayViews.length; i++) {
            this.host.overlayViews[i].setVisibility(View.VISIBLE);
        }

        // log impression if the element is placed in shown state
        if (this.host.visualElements == GreenScreenController.SHOWN_VE_IDS) {
            Account2 account2 = this.loggingContext;
            VisualElementType.of(127083);
            InteractionLoggingUtil.logImpression(account2);
        }
        this.host.updateVisualElements(false);
        // Cleared after the update so a later show logs no impression unless the ids are set
        // again.
        this.host.visualElements = null;
    }

    @Override
    public final void onHide() {
        for (int i = 0; i < this.host.overlayViews.length; i++) {
            this.host.overlayViews[i].setVisibility(View.INVISIBLE);
        }
        // INVISIBLE keeps the overlay views' layout space while the panel is hidden.
        super.onHide();
    }
}
