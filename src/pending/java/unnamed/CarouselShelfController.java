/*
 * Presents a horizontal carousel shelf: the constructor inflates the layout and wires the shared
 * CarouselConfig's recycler view, adapter and layout manager, bindItem fills the adapter's item
 * list from a ShelfModel and restores selection, header, indicator and footer, and attachRegistry
 * saves the selection back into the model and clears everything for reuse. Removal events reach
 * handleEvent, which records removed items in the renderer's SELECTED_ITEMS extension so a later
 * bind leaves them out, and which asks for the whole shelf's removal when its last item goes.
 * selectedIndex ties together the recycler position, the indicator, image prefetching and the
 * auto-advance timer.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.common.rendering.SnappyRecyclerView;
import com.google.android.apps.youtube.app.ui.inline.SnappyLinearLayoutManager;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class CarouselShelfController extends AbstractPresenter implements ViewSource, ItemComparable, BindingAware {
    final TextView titleText;
    private final View headerView;
    public final Context context;
    public final FrameLayout rootView;
    public final OverlayPresenter theme;
    public final Indicator indicator;
    public final ImageLoader imageLoader;
    public final SnappyLinearLayoutManager layoutManager;
    final ViewRecycler adapter;
    public final ObservableList items;
    public final SnappyRecyclerView recyclerView;
    public final int headerMargin;
    public final int itemMargin;
    /**
     * Passed to the recycler view's aK and aI in updateDisplay; its entries are cleared in
     * attachRegistry.
     */
    public final ItemTracker itemTracker = new ItemTracker(this);
    public ShelfRenderer shelfRenderer;
    public boolean initialized;
    /**
     * Index into items in layout order; scrollToIndex mirrors it for right-to-left layouts.
     * bindItem sets it from SELECTED_ITEM, or to 0 when that extension is absent.
     */
    public int selectedIndex;
    public int pendingPosition;
    public ClickTracker trackingParams;
    Runnable pendingCallback;
    /**
     * model and shelfRenderer are kept pointing at the same renderer by setShelfRenderer, so edits
     * are stored in the model as well.
     */
    ShelfModel model;
    private final NestedFactory nestedFactory;
    private final CarouselConfig config2;
    private final EventBus2 logger;
    private final SharedComponentHolder tooltipFactory;
    private final AutoAdvancer autoAdvancer;
    private final ComponentFactory13 componentFactory;
    private final StateProvider stateProvider;
    private final Provider provider;
    private final CompositeListener2 touchHelper;
    private NestedController nestedController;
    private ChipTextPresenter tooltipController;
    private DetailController actionController;

    public CarouselShelfController(Context context, ScheduledExecutorService executor, Clock2 clock, CarouselConfig config, NestedFactory nestedFactory, EventBus2 logger, OverlayPresenter theme, ComponentFactory13 componentFactory, Provider provider, SharedComponentHolder tooltipFactory, StateProvider stateProvider, ImageLoader imageLoader, AnimationRunner animationRunner) {
        this.context = context;
        this.nestedFactory = nestedFactory;
        this.config2 = config;
        this.logger = logger;
        this.theme = theme;
        this.tooltipFactory = tooltipFactory;
        this.autoAdvancer = new AutoAdvancer(this, clock, executor);
        this.componentFactory = componentFactory;
        this.stateProvider = stateProvider;
        this.imageLoader = imageLoader;
        // Either layout must contain the recycler, header and title views looked up below, since
        // the results are used without null checks.
        int layoutResourceId = R.layout.video_shelf_v2_carousel;
        if (animationRunner.isEnabled()) {
            layoutResourceId = R.layout.video_shelf_v2_carousel_animation;
        }
        this.rootView = (FrameLayout) LayoutInflater.from(context).inflate(layoutResourceId, null);
        this.recyclerView = (SnappyRecyclerView) this.rootView.findViewById(R.id.carousel_recycler_view);
        this.headerView = this.rootView.findViewById(2131428814);
        this.titleText = (TextView) this.rootView.findViewById(2131428810);
        this.headerMargin = context.getResources().getDimensionPixelSize(R.dimen.shelf_v2_header_horizontal_margin);
        this.itemMargin = context.getResources().getDimensionPixelSize(R.dimen.carouselItemMargin);
        // Order matters: the recycler view is stored in the config before the ViewRecycler is
        // built from it, and the adapter must exist before items is read from its pending list.
        CarouselConfig mConfig = config;
        mConfig.recyclerView = recyclerView;
        ConfigHolder2 viewFactory = mConfig.viewFactory;
        DownloadManager downloadManager = mConfig.endpointProvider;
        mConfig.adapter = new ViewRecycler(mConfig.recyclerView, mConfig.imageCache, viewFactory, downloadManager);
        mConfig.recyclerView.setLayoutManager(mConfig.layoutManager);
        mConfig.recyclerView.setNestedScrollingEnabled(false);
        mConfig.recyclerView.touchListener = new RecyclerTouchListener(this.recyclerView);
        this.layoutManager = mConfig.layoutManager;
        this.adapter = mConfig.adapter;
        // items and config.adapter.pending are the same list, which prefetchNearbyImages also
        // reads through the config.
        this.items = (ObservableList) this.adapter.pending;
        this.touchHelper = new CompositeListener2();
        this.recyclerView.n = this.touchHelper;
        this.provider = provider;
        this.indicator = new IndicatorController(this, this.rootView);
        this.recyclerView.ah(new FadeTransition());
        this.rootView.addOnLayoutChangeListener(new LayoutChangeListener2(this, 6, null));
    }

    /**
     * Applies the margin through the view's MarginLayoutParams via AndroidUtils; bindItem uses it
     * to inset the header by the header margin dimension.
     */
    public static void applyMargin(View view, int margin) {
        AndroidUtils.applyLayoutParams(view, AndroidUtils.forTypeOne(margin), ViewGroup.MarginLayoutParams.class);
    }

    @Override
    public final View getContentView() {
        return this.rootView;
    }

    @Override
    public final View getView2() {
        return this.rootView;
    }

    @Override
    public final InlinePlaybackTrigger getPageState() {
        return null;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    @Override
    public final void onRecycle() {
    }

    /**
     * True only when the header, or the default instance if none is set, has the kind that
     * bindItem reads as ShelfDetails for the nested header controller.
     */
    public static final boolean isHeaderRenderer(ShelfRenderer shelfRenderer) {
        return (shelfRenderer.header == null ? HeaderRenderer.DEFAULT_INSTANCE : shelfRenderer.header).kind == 141960765;
    }

    /**
     * With two or more items the indicator is bound to the renderer, synced to the selection and
     * itemTracker is passed to aI; with one item or none the indicator is hidden, as there is
     * nothing to switch between.
     */
    private void updateDisplay() {
        this.recyclerView.aK(this.itemTracker);
        if (this.items.size() > 1) {
            this.indicator.bind(this.shelfRenderer);
            applyLayoutDirection();
            this.recyclerView.aI(this.itemTracker);
            return;
        }
        this.indicator.setVisible(false);
    }

    /**
     * Cancels any auto-advance scheduled by scheduleNextVideo.
     */
    public final synchronized void stopTimer() {
        this.autoAdvancer.cancel();
    }

    // Loads the images of the items up to two positions around the selected one.
    public final void prefetchNearbyImages() {
        // newSelectedIndex is reused below as the upper end of the load window; the root view's
        // current size is the target size for full-view images.
        int newSelectedIndex = this.selectedIndex;
        FrameLayout view = this.rootView;
        int width = view.getWidth();
        int height = view.getHeight();
        CarouselConfig config = this.config2;
        if (config.adapter != null) {
            int i;
            ImagePrefetchState prefetchState = config.imageState;
            ObservableList items = (ObservableList) config.adapter.pending;
            // The flags are rebuilt when the item count or root size changes, or after
            // attachRegistry nulls them, so the array has one entry per item before indexing and a
            // size change reloads images at the new size.
            if (prefetchState.loadedFlags == null || items.size() != prefetchState.loadedFlags.length || prefetchState.lastHeight != height || prefetchState.lastWidth != width) {
                prefetchState.loadedFlags = new boolean[items.size()];
            }
            prefetchState.lastHeight = height;
            prefetchState.lastWidth = width;
            // Window bounds: selected 0 gives 0..2, the last index gives only sel-2..sel,
            // otherwise sel-2..sel+2. With 5 items and selected 1, i starts at -1, which is
            // skipped, so 0..3 load.
            if (newSelectedIndex == 0) {
                newSelectedIndex = 2;
                i = 0;
            } else {
                i = newSelectedIndex - 2;
                if (newSelectedIndex != items.size() - 1) {
                    newSelectedIndex += 2;
                }
            }
            // The size check clips the window at the end, e.g. selected 3 of 5 gives 1..5, cut to
            // 1..4.
            while (i < items.size() && i <= newSelectedIndex) {
                // Each item is requested at most once per flags array, so moving back over it does
                // not load it again.
                if (!(i < 0 || prefetchState.loadedFlags[i])) {
                    prefetchState.loadedFlags[i] = true;
                    Object item = items.get(i);
                    ThumbnailDetails image;
                    Context context;
                    ImageLoader loader;
                    // Image items may trigger three loads: the orientation-specific image at the
                    // full root size, the primary image as a square sized by getScaledFraction of
                    // the height, and the main thumbnail at the size computed from the
                    // maximum-percentage dimension; each is skipped when absent.
                    if (item instanceof ImageRenderer) {
                        context = prefetchState.context;
                        loader = prefetchState.imageLoader;
                        ImageRenderer imageRenderer = (ImageRenderer) item;
                        image = CarouselItemViewHolder.getOrientationEndpoint(context, imageRenderer);
                        if (image != null) {
                            loader.loadScaled(image, width, height);
                        }
                        image = CarouselItemViewHolder.getPrimaryEndpoint(imageRenderer);
                        if (image != null) {
                            int largestWidth = CarouselItemViewHolder.getScaledFraction(context, height);
                            loader.loadScaled(image, largestWidth, largestWidth);
                        }
                        image = imageRenderer.image == null ? ThumbnailDetails.DEFAULT_INSTANCE : imageRenderer.image;
                        SizePair thumbnailSize = CarouselItemViewHolder.computeThumbnailSize(context, image, context.getResources().getDimensionPixelSize(R.dimen.shelf_v2_image_maximum_percentage));
                        if (thumbnailSize != null) {
                            image = imageRenderer.image == null ? ThumbnailDetails.DEFAULT_INSTANCE : imageRenderer.image;
                            loader.loadScaled(image, (Integer) thumbnailSize.width, (Integer) thumbnailSize.height);
                        }
                    } else if (item instanceof VideoRenderer) {
                        context = prefetchState.context;
                        loader = prefetchState.imageLoader;
                        // Video items load one thumbnail, picked from the current screen
                        // orientation, at the root view's size.
                        image = VideoThumbnails.getThumbnail((VideoRenderer) item, AdTriggerUtils.isStateStarted(context.getResources().getConfiguration().orientation));
                        if (image != null) {
                            loader.loadScaled(image, width, height);
                        }
                    }
                }
                i++;
            }
        }
    }

    /**
     * The direction can only be checked once resolved, so until then the sync is deferred to a
     * layout change listener; getLayoutDirection() 1 is View.LAYOUT_DIRECTION_RTL.
     */
    public final void applyLayoutDirection() {
        int[] b = DirectionUtil.LAYOUT_DIRECTIONS;
        if (this.rootView.isLayoutDirectionResolved()) {
            scrollToIndex(this.rootView.getLayoutDirection() == 1);
        } else {
            this.rootView.addOnLayoutChangeListener(new LayoutChangeListener2(this, 7));
        }
    }

    /**
     * Moves only the indicator's mark, not the list. In right-to-left layouts the index is
     * mirrored: 5 items with selectedIndex 1 mark position 3.
     */
    public final void scrollToIndex(boolean isLayoutRtl) {
        int i;
        if (isLayoutRtl) {
            i = (this.items.size() - this.selectedIndex) - 1;
        } else {
            i = this.selectedIndex;
        }
        this.indicator.setSelectedIndex(i);
    }

    @Override
    public final Class[] handleEvent(Class eventType, Object object, int id) {
        switch (id) {
            case -1:
                return new Class[]{RemovalRequest.class};
            case 0:
                RemovalRequest removalRequest = (RemovalRequest) object;
                if (removalRequest.target instanceof VideoRenderer || (removalRequest.target instanceof ImageRenderer)) {
                    int newSelectedIndex;
                    // Record the removed item at its position in the selected list.
                    for (newSelectedIndex = 0; newSelectedIndex < this.shelfRenderer.items.size(); newSelectedIndex++) {
                        // Matching is by identity against the unwrapped shelf item, so the target
                        // must be the same object bindItem put into items.
                        if (removalRequest.target == ItemUtil.unwrap((ShelfItem) this.shelfRenderer.items.get(newSelectedIndex))) {
                            List<ShelfItem> result = new ArrayList((Collection) this.shelfRenderer.getExtension(ShelfExtension.SELECTED_ITEMS));
                            // The list is padded with default entries up to the item's index: a
                            // list of 1 entry and index 3 gets defaults at 1 and 2, then the item
                            // at 3; a lower index overwrites in place.
                            if (result.size() <= newSelectedIndex) {
                                for (int i = result.size(); i < newSelectedIndex; i++) {
                                    result.add(ShelfItem.DEFAULT_INSTANCE);
                                }
                                result.add((ShelfItem) this.shelfRenderer.items.get(newSelectedIndex));
                            } else {
                                result.set(newSelectedIndex, (ShelfItem) this.shelfRenderer.items.get(newSelectedIndex));
                            }
                            // A modified copy is built and stored through setShelfRenderer, which
                            // does nothing while no model is bound.
                            MessageBuilder builder = (MessageBuilder) this.shelfRenderer.toBuilder();
                            builder.setExtension(ShelfExtension.SELECTED_ITEMS, result);
                            setShelfRenderer((ShelfRenderer) builder.build());
                            break;
                        }
                    }
                    // Removing the only item asks, through the event bus, for the whole shelf
                    // model to be removed instead of leaving an empty carousel.
                    if (this.items.size() == 1 && this.items.get(0) == removalRequest.target && this.model != null) {
                        this.logger.post(RemovalRequest.of(this.model));
                    } else {
                        newSelectedIndex = this.selectedIndex;
                        // oldSize is the last index before removal; a selection on it wraps to 0,
                        // e.g. 4 items with selectedIndex 3 leave 3 items and selection 0. Any
                        // other selection keeps its index.
                        int oldSize = this.items.size() - 1;
                        this.items.remove(removalRequest.target);
                        // With no model to remove, an emptied list falls through to reset the
                        // selection and refresh the indicator.
                        if (this.items.isEmpty() && this.model != null) {
                            this.logger.post(RemovalRequest.of(this.model));
                        } else {
                            if (newSelectedIndex == oldSize) {
                                newSelectedIndex = 0;
                            } else {
                                newSelectedIndex = this.selectedIndex;
                            }
                            this.selectedIndex = newSelectedIndex;
                            this.recyclerView.ad(this.selectedIndex);
                            updateDisplay();
                        }
                    }
                }
                return null;
            default:
                throw new IllegalStateException("unsupported op code: " + id);
        }
    }

    /**
     * Counterpart of attachRegistry: registers for events, builds items from the renderer minus
     * those recorded in SELECTED_ITEMS, restores the selection, then sets up header, indicator,
     * footer and inline playback.
     */
    @Override
    protected final void bindItem(ExtrasBundle binder, Object data) {
        this.logger.register(this);
        ImageOptions.setVisibleOrGone(this.rootView, true);
        this.model = (ShelfModel) data;
        this.shelfRenderer = this.model.renderer;
        this.trackingParams = binder.clickTracker;
        // The DetailController is made only when the decoded layout style is 3 and only once until
        // attachRegistry clears it; it shares the recycler, adapter queue, items and touchHelper.
        if (this.actionController == null) {
            if (AnalyticsTracker.decodeEnum(this.shelfRenderer.layoutStyle) == 3) {
                ComponentFactory13 componentFactory13 = this.componentFactory;
                SnappyRecyclerView snappyRecyclerView = this.recyclerView;
                ViewRecycler viewRecycler = this.adapter;
                ObservableList observableList = this.items;
                this.actionController = new DetailController((InlinePlayer) ((Provider) componentFactory13.inlinePlayerProvider).get(), (Analytics) ((Provider) componentFactory13.analyticsProvider).get(), (DetailController2) ((Provider) componentFactory13.detailProvider).get(), (EventBus2) ((Provider) componentFactory13.eventBusProvider).get(), (StateProvider) ((Provider) componentFactory13.stateProvider).get(), (Analytics2) ((Provider) componentFactory13.analytics2Provider).get(), snappyRecyclerView, (PresenterAdapter) viewRecycler.queue, observableList, this.touchHelper);
            }
        }
        // Height is applied only when the root already has layout params and the shelf has items:
        // -1 (MATCH_PARENT) when the first item has the kind added below as a VideoRenderer,
        // otherwise -2 (WRAP_CONTENT).
        if (!(this.rootView.getLayoutParams() == null || this.shelfRenderer.items.size() == 0)) {
            int height;
            FrameLayout obj = this.rootView;
            if (((ShelfItem) this.shelfRenderer.items.get(0)).kind == 86135402) {
                height = -1;
            } else {
                height = -2;
            }
            AndroidUtils.applyLayoutParams(obj, AndroidUtils.forIndexOne(height), ViewGroup.LayoutParams.class);
        }
        ((PresenterAdapter) this.adapter.queue).addBinder(new PanelListener(this, 0));
        List<ShelfItem> items = this.shelfRenderer.items;
        ViewRecycler viewRecycler2 = this.adapter;
        ClickTracker clickTracker = ((DownloadManager) viewRecycler2.suffix).getClickTracker();
        ((LoggingParamsDecorator) viewRecycler2.viewsByKey).loggingParams = clickTracker;
        // Only the two kinds that map to ImageRenderer and VideoRenderer enter the list; any other
        // kind is dropped, so items can be shorter than shelfRenderer.items.
        for (ShelfItem shelfItem : items) {
            if (shelfItem.kind == 144881215) {
                ((ObservableList) this.adapter.pending).add((ImageRenderer) shelfItem.value);
            } else if (shelfItem.kind == 86135402) {
                ((ObservableList) this.adapter.pending).add((VideoRenderer) shelfItem.value);
            }
        }
        // Items recorded by earlier removals are taken out again, so a removed item stays gone
        // after rebinding; default entries are padding and are ignored.
        for (ShelfItem shelfItem2 : (List<ShelfItem>) this.shelfRenderer.getExtension(ShelfExtension.SELECTED_ITEMS)) {
            if (!Assertions.isEqual(shelfItem2, ShelfItem.DEFAULT_INSTANCE)) {
                this.items.remove(ItemUtil.unwrap(shelfItem2));
                this.items.notifyChanged();
            }
        }
        ItemAdapter2 itemAdapter2 = (ItemAdapter2) this.adapter.queue;
        itemAdapter2.addBinder(new EventListener3(this, 19));
        itemAdapter2.addBinder(new EventListener3(this, 20));
        itemAdapter2.addBinder(new PanelListener(this, 1));
        // The stored selection is found by identity among the freshly built items.
        if (this.shelfRenderer.hasExtension(ShelfExtension.SELECTED_ITEM)) {
            MessageLite selectedItem = ItemUtil.unwrap((ShelfItem) this.shelfRenderer.getExtension(ShelfExtension.SELECTED_ITEM));
            for (int i = 0; i < this.items.size(); i++) {
                if (selectedItem == this.items.get(i)) {
                    this.selectedIndex = i;
                    break;
                }
            }
        } else {
            this.selectedIndex = 0;
        }
        // The recycler receives the selection before auto-advance is scheduled from it.
        this.recyclerView.ad(this.selectedIndex);
        scheduleNextVideo();
        // The nested header controller is created and attached to the root once; later binds only
        // rebind it with the header's ShelfDetails, or the default instance.
        if (isHeaderRenderer(this.shelfRenderer)) {
            if (this.nestedController == null) {
                this.nestedController = this.nestedFactory.createController(this.rootView);
                RecyclerView nestedView = this.nestedController.recyclerView;
                this.rootView.addView(nestedView);
                AndroidUtils.applyLayoutParams(nestedView, AndroidUtils.forTypeZero(8388691), FrameLayout.LayoutParams.class);
            }
            HeaderRenderer header = this.shelfRenderer.header;
            if (header == null) {
                header = HeaderRenderer.DEFAULT_INSTANCE;
            }
            this.nestedController.onBind(binder, header.kind == 141960765 ? (ShelfDetails) header.value : ShelfDetails.DEFAULT_INSTANCE);
            ((PresenterAdapter) this.adapter.queue).addBinder(new EventListener3(this, 18));
            ImageOptions.setVisibleOrGone(this.headerView, true);
            applyMargin(this.headerView, this.headerMargin);
        } else {
            ImageOptions.setVisibleOrGone(this.headerView, false);
        }
        // Runs after the selection is set so the indicator shows the restored index.
        updateDisplay();
        EmptyShelfFooter footer = this.shelfRenderer.footer;
        if (footer == null) {
            footer = EmptyShelfFooter.DEFAULT_INSTANCE;
        }
        ChipModel button = (ChipModel) footer.getExtension(ButtonRendererOuterClass.buttonRenderer);
        // The footer button becomes a tooltip on the title only when present, not flagged isLive,
        // and accessibility is off; otherwise the title is hidden. The tooltip controller is
        // created once and reused.
        if (footer.hasExtension(ButtonRendererOuterClass.buttonRenderer) && !button.isLive && !AccessibilityStateCache.isAccessibilityEnabled(this.context)) {
            if (this.tooltipController == null) {
                this.tooltipController = this.tooltipFactory.createTextViewController(this.titleText);
                this.tooltipController.actionListener = new ClickListener2(this, 0);
            }
            this.tooltipController.bindWithoutExtras(button, this.trackingParams);
        } else {
            ImageOptions.setVisibleOrGone(this.titleText, false);
        }
        // The inline playback controller receives the action controller here and releases it in
        // attachRegistry.
        if (this.actionController != null) {
            ((InlinePlaybackController) this.provider.get()).bindRecycler(this.actionController);
        }
    }

    /**
     * Serializes the bound model's renderer payload; data must be a ShelfModel or the cast fails.
     */
    @Override
    protected final byte[] toBytes(Object data) {
        return ((ShelfModel) data).renderer.payload.toByteArray();
    }

    /**
     * Acts as the unbind step: stores the current selection in the model's renderer, then clears
     * items, flags, tracker entries and controllers so this instance can bind another model.
     */
    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        this.logger.unregister(this);
        // Remember the item that was selected so it can be restored on the next bind.
        if (!(this.shelfRenderer == null || this.shelfRenderer.items.size() == 0)) {
            // An out-of-range selection, such as after the list was emptied, clears SELECTED_ITEM
            // so the next bind starts at index 0.
            if (this.selectedIndex < 0 || this.selectedIndex >= this.items.size()) {
                MessageBuilder builder = (MessageBuilder) this.shelfRenderer.toBuilder();
                builder.clearExtension(ShelfExtension.SELECTED_ITEM);
                setShelfRenderer((ShelfRenderer) builder.build());
            } else {
                // This must run before items is cleared and model is nulled below, since
                // setShelfRenderer is a no-op without a model.
                Object selectedItem = this.items.get(this.selectedIndex);
                for (ShelfItem shelfItem : this.shelfRenderer.items) {
                    if (ItemUtil.unwrap(shelfItem) == selectedItem) {
                        MessageBuilder builder = (MessageBuilder) this.shelfRenderer.toBuilder();
                        builder.setExtension(ShelfExtension.SELECTED_ITEM, shelfItem);
                        setShelfRenderer((ShelfRenderer) builder.build());
                        break;
                    }
                }
            }
        }
        // Dropping the flags makes the next prefetch request every nearby image again.
        this.config2.imageState.loadedFlags = null;
        this.itemTracker.entries.clear();
        this.items.clear();
        ImageOptions.setVisibleOrGone(this.rootView, false);
        if (this.nestedController != null) {
            this.nestedController.attachRegistry(presenterRegistry);
        }
        if (this.actionController != null) {
            ((InlinePlaybackController) this.provider.get()).clearRecycler(this.actionController);
        }
        // The controller is rebuilt on the next bind if the layout style still calls for it.
        this.actionController = null;
        this.shelfRenderer = null;
        this.model = null;
    }

    /**
     * Ignores the call while no model is bound, rejects null, and otherwise updates the model and
     * the field together so the change outlives an unbind.
     */
    public final void setShelfRenderer(ShelfRenderer shelfRenderer) {
        if (this.model == null) {
            return;
        }
        if (shelfRenderer == null) {
            throw new NullPointerException();
        }
        this.model.renderer = shelfRenderer;
        this.shelfRenderer = shelfRenderer;
    }

    /**
     * Schedules only with more than one item and AUTO_ADVANCE_DISABLED not set (that check is
     * skipped with no renderer), and only for a selected image, using its delayMs; a selected
     * video schedules nothing.
     */
    public final void scheduleNextVideo() {
        if (!(this.shelfRenderer != null && ((Boolean) this.shelfRenderer.getExtension(ShelfExtension.AUTO_ADVANCE_DISABLED)).booleanValue()) && this.items.size() > 1) {
            Object item = this.items.get(this.selectedIndex);
            if (item instanceof ImageRenderer) {
                ImageRenderer imageRenderer = (ImageRenderer) item;
                this.autoAdvancer.schedule(imageRenderer.delayMs);
            }
        }
    }

    @Override
    public final Decoration2 getItemDecoration(int subscription) {
        if (subscription == 0) {
            return Decoration2.complete();
        }
        return this.stateProvider.get();
    }

    @Override
    public final boolean isSameItem(ItemComparable other) {
        return other instanceof CarouselShelfController ? Assertions.isEqual(((CarouselShelfController) other).shelfRenderer, this.shelfRenderer) : false;
    }
}
