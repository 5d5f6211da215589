/*
 * Places a selection-view section in a player layout and moves it between a narrow and a wide
 * arrangement. bind builds an ElementSection once from the renderer's elementRenderer extension,
 * fits the layout to the screen, renders the section into the content frame, then records the
 * layout mode. applyLayout compares the new mode with the one recorded by the previous bind, so it
 * must run before updateLayoutMode. In narrow mode the frame belongs to the ActionBarController;
 * otherwise it sits in the container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.SelectionViewRendererOuterClass$SelectionViewRenderer;

import j$.util.Optional;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class PlaybackController7 {
    protected final FrameLayout contentFrame;
    protected final ViewGroup container;
    public final EntityStore2 visibilityTracker;
    public final EventLogger interactionLogger;
    protected final ExperimentFlags4 experimentFlags;
    protected final OverlayController sectionRenderer;
    protected final ElementSectionFactory sectionFactory;
    protected final DownloadManager elementTracker;
    protected final RecyclerViewPresenter sectionListPresenter;
    protected final View anchorView;

    private final ActionBarController layoutHelper;
    public ElementSection sectionController;
    public SelectionViewRendererOuterClass$SelectionViewRenderer renderer;
    /**
     * Mode recorded by the last updateLayoutMode; it stays 0 until the first bind finishes.
     */
    public int layoutMode;

    public PlaybackController7(ViewGroup container, ActionBarController layoutHelper, RecyclerViewPresenter sectionListPresenter, EntityStore2 visibilityTracker, EventLogger interactionLogger, ExperimentFlags4 experimentFlags, OverlayController sectionRenderer, ElementSectionFactory sectionFactory, DownloadManager elementTracker) {
        this.container = container;
        this.layoutHelper = layoutHelper;
        this.sectionListPresenter = sectionListPresenter;

        anchorView = container.findViewById(R.id.youtube_player_anchor);
        ((ViewStub) container.findViewById(R.id.time_bar_musical_bars_test_ad_break_stub)).inflate();
        contentFrame = (FrameLayout) container.findViewById(R.id.youtube_player_shorts_metadata_view_stub);
        // Width MATCH_PARENT, height WRAP_CONTENT.
        contentFrame.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));

        this.visibilityTracker = visibilityTracker;
        this.interactionLogger = interactionLogger;
        this.experimentFlags = experimentFlags;
        this.sectionRenderer = sectionRenderer;
        this.sectionFactory = sectionFactory;
        this.elementTracker = elementTracker;
    }

    /**
     * Gives an empty string when the renderer is null or the mapped field is null, because
     * Optional.map turns a null result into empty.
     */
    public static final String getRendererTitle(SelectionViewRendererOuterClass$SelectionViewRenderer renderer) {
        return (String) Optional.ofNullable(renderer)
            .map(ExtractorFunction4.rendererField)
            .orElse("");
    }

    /**
     * Uses the mode stored by the last bind rather than a freshly computed one; mode 0 takes the
     * narrow branch.
     */
    public final void applyLayoutPadding() {
        if (layoutMode == 2) {
            layoutHelper.applyWideLayout((ViewGroup) container.findViewById(R.id.shorts_speed_button));
        } else {
            layoutHelper.applyNarrowLayout((ViewGroup) container.findViewById(R.id.shorts_speed_button));
        }
    }

    public final void bind(SelectionViewRendererOuterClass$SelectionViewRenderer renderer) {
        this.renderer = renderer;
        // The section is built only on the first bind; later binds reuse it even when the new
        // renderer differs.
        if (sectionController == null) {
            ElementSectionFactory sectionFactory = this.sectionFactory;
            ExtendableMessage extensions = renderer.rendererContainer;
            // A missing container falls back to the default instance, so the lookup below yields
            // the extension's default ElementRenderer.
            if (extensions == null) {
                extensions = RendererContainer.DEFAULT_INSTANCE;
            }
            GeneratedExtension extensionLite = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            extensions.verifyExtension(extensionLite);
            Object fieldObj = extensions.extensions.getField(extensionLite.descriptor);
            // An absent field gives the default value; a present one is converted from its stored
            // field-set form.
            ElementRenderer renderer2 = (ElementRenderer) (fieldObj == null ? extensionLite.defaultValue : extensionLite.fromFieldSetType(fieldObj));
            sectionController = sectionFactory.create(renderer2);
        }

        applyLayout();

        ElementSection controller = this.sectionController;
        // A null section from the factory takes the frame out of both parents instead of
        // rendering.
        if (controller == null) {
            clearSection();
        } else {
            // Emptied first so the frame holds only this renderer's view.
            contentFrame.removeAllViews();
            ExtrasBundle extras = new ExtrasBundle();
            extras.put("sectionListController", sectionListPresenter);
            extras.putAll(elementTracker.getExtras());
            sectionRenderer.bind(extras, controller);
            contentFrame.addView(sectionRenderer.getView());
        }

        // For example, a narrow bind stores 1; if the next bind finds a wide screen, applyLayout
        // sees 1 and moves the frame back into the container.
        updateLayoutMode();
    }

    public final void clearSection() {
        layoutHelper.detachContent(contentFrame);
        container.removeView(contentFrame);
        contentFrame.removeAllViews();
        sectionRenderer.release(null);
    }

    public final void hideLoadingView() {
        // 8 is View.GONE.
        container.findViewById(R.id.shorts_speed_button).setVisibility(8);
    }

    public final void showLoadingView() {
        // 0 is View.VISIBLE.
        container.findViewById(R.id.shorts_speed_button).setVisibility(0);
    }

    public final void updateLayoutMode() {
        layoutMode = getLayoutMode(container.getContext());
    }

    // 0 without a context, 2 for the wide (side by side) layout, 1 otherwise
    public final int getLayoutMode(Context context) {
        if (context == null) {
            return 0;
        } else {
            // When the first flag is on, DisplayUtil.isLargeScreen alone decides; otherwise the
            // second flag lowers the width threshold from 840 dp to 600 dp. For a 700 dp screen
            // with the first flag off, the second flag on gives 2 and off gives 1.
            boolean wideLayout = experimentFlags.getBoolean(45620258L, false) ? DisplayUtil.isLargeScreen(context) : experimentFlags.getBoolean(45620760L, false) ? DisplayUtil.getScreenWidthDp(context) >= 600 : DisplayUtil.getScreenWidthDp(context) >= 840;
            return wideLayout ? 2 : 1;
        }
    }

    public final void applyLayout() {
        if (getLayoutMode(container.getContext()) == 1) {
            // The frame moves into the helper only when the previous mode was not narrow, so
            // repeated narrow binds don't attach it again; on the first bind layoutMode is 0, so
            // the move happens then.
            if (layoutMode != 1) {
                container.removeView(contentFrame);
                layoutHelper.attachContent(contentFrame);
                layoutHelper.applyNarrowLayout((ViewGroup) container.findViewById(R.id.shorts_speed_button));
            }
            AndroidUtils.applyLayoutParams(anchorView, AndroidUtils.rangeWithZero(5), RelativeLayout.LayoutParams.class);
            AndroidUtils.applyLayoutParams(contentFrame, AndroidUtils.paddingAndMargin(-1, -2), ViewGroup.LayoutParams.class);
        } else {
            // Modes 2 and 0 land here; the frame is taken back only if a narrow layout handed it
            // over, since on a first bind it is still in the container.
            if (layoutMode == 1) {
                layoutHelper.detachContent(contentFrame);
                container.addView(contentFrame);
            }
            layoutHelper.applyWideLayout((ViewGroup) container.findViewById(R.id.shorts_speed_button));
            // Reverses the narrow sizing: WRAP_CONTENT width, MATCH_PARENT height, and the anchor
            // is placed relative to the frame's id.
            AndroidUtils.applyLayoutParams(contentFrame, AndroidUtils.paddingAndMargin(-2, -1), ViewGroup.LayoutParams.class);
            AndroidUtils.applyLayoutParams(anchorView, AndroidUtils.between(17, contentFrame.getId()), RelativeLayout.LayoutParams.class);
        }
    }
}
