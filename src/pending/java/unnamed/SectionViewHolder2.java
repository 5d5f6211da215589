/*
 * Presents a section by choosing one of three lazily created renderers for the bound model,
 * hosting that renderer's view as the only child of a FrameLayout, and storing the model the
 * renderer returns. onBindModel picks and binds the renderer, refreshAll rebinds the current one
 * under a transition, and onUnbind ends transitions and dismisses every renderer created so far.
 * Renderers are cached per kind, so each is inflated at most once per holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class SectionViewHolder2 extends BaseSectionPresenter
{
    public final ViewGroup container;
    private final Context context;
    private final PlayerActionController viewFactory;
    private final ActivityHolder thumbnailBinder;
    private final AnalyticsSink analyticsSink;
    /**
     * Each renderer cache is filled the first time its kind is selected and reused by later binds.
     */
    private PromotedSparklesViewHolder2 primaryRenderer;
    private PromotedSparklesViewHolder2 compactRenderer;
    private PromotedSparklesViewHolder2 fallbackRenderer;
    private PromotedSparklesViewHolder2 currentRenderer;
    /**
     * Transition used by refreshAll; the two target ids added in the constructor limit which views
     * it covers.
     */
    private final ViewTransition visibilityTracker;

    public SectionViewHolder2(final Context context, final PlayerActionController viewFactory, final ActivityHolder thumbnailBinder, final AnalyticsSink analyticsSink) {
        this.context = context;
        this.viewFactory = viewFactory;
        this.thumbnailBinder = thumbnailBinder;
        this.analyticsSink = analyticsSink;
        this.container = new FrameLayout(context);
        final ViewTransition visibilityTracker = new DefaultViewTransition();
        visibilityTracker.addTargetId(2131428185);
        visibilityTracker.addTargetId(2131428187);
        this.visibilityTracker = visibilityTracker;
    }

    @Override
    protected final void onBindModel() {
        final SectionModel sectionModel = (SectionModel)this.model;
        final SectionContext sectionData = ((BaseSectionPresenter)this).sectionData;
        final RendererStyle style = sectionModel.style;
        PromotedSparklesViewHolder2 primaryRenderer = null;
        selectRenderer: {
            useFallback: {
                // A null style is read through the default instance. The primary renderer is used
                // when the type case equals this constant; any other case goes on to the bit
                // tests.
                final int typeCase = (style == null ? RendererStyle.DEFAULT_INSTANCE : style).typeCase;
                if (typeCase != 65153809) {
                    final int bits = sectionModel.bitField;
                    // Bit 0x4 forces the fallback renderer before any other test; e.g. bitField
                    // 0x8004 lands here without reading the list style.
                    if ((bits & 0x4) != 0x0) {
                        break useFallback;
                    }
                    // When bit 0x8000 is set, only list style value 3 selects the fallback; any
                    // other value falls through to the compact renderer.
                    if ((bits & 0x8000) != 0x0) {
                        final int listStyle = Assertions.enumFromNumber(sectionModel.listStyle);
                        if (listStyle != 0 && listStyle == 3) {
                            break useFallback;
                        }
                    }
                    primaryRenderer = this.compactRenderer;
                    if (primaryRenderer != null) {
                        break selectRenderer;
                    }
                    // The layout flag is read only when a renderer is first created, so a later
                    // change to it does not replace a cached renderer.
                    if (LayoutFlags.useAlternateLayout(this.analyticsSink)) {
                        this.compactRenderer = this.viewFactory.create(LayoutInflater.from(this.context).inflate(2131625638, this.container, false));
                    }
                    else {
                        this.compactRenderer = this.viewFactory.create(LayoutInflater.from(this.context).inflate(2131625637, this.container, false));
                    }
                    // Only the compact renderer gets a background built and applied on this child
                    // view, and only when its inflated layout contains that view.
                    final View viewById = this.compactRenderer.adContainer.findViewById(2131428172);
                    if (viewById != null) {
                        final Drawable background = this.thumbnailBinder.createBackground(viewById, null);
                        this.thumbnailBinder.applyBackground(viewById, background);
                    }
                    primaryRenderer = this.compactRenderer;
                    break selectRenderer;
                }
                else {
                    primaryRenderer = this.primaryRenderer;
                    if (primaryRenderer != null) {
                        break selectRenderer;
                    }
                    if (LayoutFlags.useAlternateLayout(this.analyticsSink)) {
                        this.primaryRenderer = this.viewFactory.create(LayoutInflater.from(this.context).inflate(2131625640, this.container, false));
                    }
                    else {
                        this.primaryRenderer = this.viewFactory.create(LayoutInflater.from(this.context).inflate(2131625639, this.container, false));
                    }
                    primaryRenderer = this.primaryRenderer;
                    break selectRenderer;
                }
            }
            primaryRenderer = this.fallbackRenderer;
            if (primaryRenderer == null) {
                if (LayoutFlags.useAlternateLayout(this.analyticsSink)) {
                    this.fallbackRenderer = this.viewFactory.create(LayoutInflater.from(this.context).inflate(2131625636, this.container, false));
                }
                else {
                    this.fallbackRenderer = this.viewFactory.create(LayoutInflater.from(this.context).inflate(2131625635, this.container, false));
                }
                primaryRenderer = this.fallbackRenderer;
            }
        }
        // The renderer's bind result replaces the model, so refreshAll later builds from what the
        // renderer returned rather than the original input.
        final Object currentRenderer = (this.currentRenderer = primaryRenderer);
        this.model = ((PromotedSparklesViewHolder2)currentRenderer).bind(sectionModel.toBuilder(), ((BaseSectionPresenter)this).sectionController.options, sectionData.data, (SectionListController)sectionData.lookup("sectionListController"));
        // Clearing first leaves exactly one renderer view in the container, and detaches a reused
        // renderer's view, which must have no parent before addView.
        this.container.removeAllViews();
        this.container.addView(this.currentRenderer.adContainer);
    }

    @Override
    protected final void onUnbind() {
        TransitionRunner.endAll(this.container);
        final PromotedSparklesViewHolder2 currentRenderer = this.currentRenderer;
        // Every cached renderer is dismissed as well as the current one, since any of them may
        // have been shown by an earlier bind.
        if (currentRenderer != null) {
            currentRenderer.dismiss();
        }
        final PromotedSparklesViewHolder2 compactRenderer = this.compactRenderer;
        if (compactRenderer != null) {
            compactRenderer.dismiss();
        }
        final PromotedSparklesViewHolder2 primaryRenderer = this.primaryRenderer;
        if (primaryRenderer != null) {
            primaryRenderer.dismiss();
        }
        final PromotedSparklesViewHolder2 fallbackRenderer = this.fallbackRenderer;
        if (fallbackRenderer != null) {
            fallbackRenderer.dismiss();
        }
    }

    @Override
    public final void refreshAll() {
        // currentRenderer is only set by onBindModel, so calling this before any bind throws
        // NullPointerException.
        TransitionRunner.beginDelayed(this.container, this.visibilityTracker);
        final SectionContext sectionData = ((BaseSectionPresenter)this).sectionData;
        this.model = this.currentRenderer.bind(((SectionModel)this.model).toBuilder(), ((BaseSectionPresenter)this).sectionController.options, sectionData.data, (SectionListController)sectionData.lookup("sectionListController"));
    }

    @Override
    public final View getView2() {
        return this.container;
    }
}
