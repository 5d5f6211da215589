/*
 * Builds a notice overlay when attached to a player overlay, sizes its container from dimension
 * resources, and places it at y = -30. Survey events are subscribed in createSubscriptions and
 * handled by a SubscriptionHandler bound to this presenter. If pendingItems is set, attach applies
 * it once the overlay exists. detach only drops the overlay reference, so a later attach builds a
 * new overlay.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import io.reactivex.rxjava3.disposables.Disposable;

public final class AdNoticePresenter implements OverlayComponent, AdSurveyProvider, AdEventListener {
    public final ClickTracker adapter;
    private final ViewGroup container;
    private final Context context;
    private final ImageLoader eventBus;
    private final CommandResolver6 settings;
    public AdNoticeOverlay overlay;
    public AdNoticeItem[] pendingItems;

    public AdNoticePresenter(final ClickTracker adapter, final Context context, final ViewGroup viewGroup, final ImageLoader imageLoader, final CommandResolver6 commandResolver6) {
        this.adapter = adapter;
        // Each getClass call throws NullPointerException during construction when that dependency
        // is null.
        this.adapter.getClass();
        this.context = context;
        this.context.getClass();
        this.container = viewGroup;
        this.container.getClass();
        this.eventBus = imageLoader;
        this.eventBus.getClass();
        this.settings = commandResolver6;
        this.settings.getClass();
    }

    @Override
    public final Disposable[] createSubscriptions(final PlayerEventSource eventSource) {
        // Returns a single subscription whose errors go to ErrorHandlers.LOG; the caller receives
        // the disposable and ends it.
        return new Disposable[] { eventSource.surveyEvents().subscribe(new SubscriptionHandler(this, 16), ErrorHandlers.LOG) };
    }

    @Override
    public final void attach(final ViewportCamera viewportCamera, final PlayerOverlay playerOverlay) {
        final Transform clone = playerOverlay.getTransform().clone();
        this.overlay = new AdNoticeOverlay(this.context, playerOverlay, clone, this.eventBus, this.container, this.settings);
        final RenderState renderState = viewportCamera.renderState;
        final AdNoticeOverlay overlay = this.overlay;
        final RenderProgram program = renderState.viewProgram();
        final DimensionResolver dimensions = overlay.dimensions;
        final float itemWidth = dimensions.getDimen(2131170827);
        final float itemPadding = dimensions.getDimen(2131170826);
        // Thumbnail height is the item width divided by 16/9, so an item width of 160 gives a
        // height of 90.
        final float thumbnailHeight = dimensions.getDimen(2131170827) / 1.7777778f;
        final float verticalPadding = dimensions.getDimen(2131170545);
        final float textMargin = dimensions.getDimen(2131170523);
        final float textHeight = textMargin + textMargin + dimensions.getDimen(2131170798) + dimensions.getDimen(2131170799) + dimensions.getDimen(2131170826);
        final float bottomPadding = dimensions.getDimen(2131170826);
        final Transform containerTransform = overlay.transform.clone();
        // The width fits four items, each padded on both sides; with item width 160 and padding 8,
        // (160 + 16) * 4 = 704 before conversion to scene units.
        final float width = TextureUtils.toUnits((itemWidth + (itemPadding + itemPadding)) * 4.0f);
        // The height stacks the thumbnail, its top and bottom padding, the text block (two margins
        // plus three dimensions) and the bottom padding counted twice.
        final float height = TextureUtils.toUnits(thumbnailHeight + (verticalPadding + verticalPadding) + textHeight + (bottomPadding + bottomPadding));
        overlay.containerHolder = new ContainerHolder(overlay.context, overlay.container, width, height, containerTransform, program);
        overlay.addChild(overlay.containerHolder);
        overlay.setSize(width, height);
        this.overlay.setPosition(0.0f, -30.0f, 0.0f);
        playerOverlay.addOverlay(this.overlay);
        final AdNoticeOverlay notice = playerOverlay.notice = this.overlay;
        final AdNoticeItem[] pendingItems = this.pendingItems;
        // Items stored before attach are applied only after the overlay has been created and
        // published as the player overlay's notice.
        if (pendingItems != null) {
            notice.setItems(pendingItems);
        }
    }

    /**
     * Ad events are not handled here; only the survey subscription drives this presenter.
     */
    @Override
    public final void onAdEvent(final ContinuationHolder continuationHolder, final EventContext eventContext) {
    }

    @Override
    public final void detach() {
        this.overlay = null;
    }
}
