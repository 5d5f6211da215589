/*
 * Builds a feed section whose exposed list is a SectionedItemSource rebuilt from the inherited
 * feedItems. syncItems turns each watch or card entry into a section controller, caches it per
 * item, and adds each other item as a section of its own. pruneEntries releases controllers whose
 * items have left the feed. saveState hands the cache and contents to FeedItemSectionState, so a
 * section restored from that state reuses them. Events addressed to this class are routed by op
 * code through handleEvent.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import com.google.common.base.Optional;

public final class FeedItemSection extends BaseFeedSection implements BindingAware {

    /**
     * One shared callback is passed to every home feed controller created for a watch entry.
     */
    private static final BindCallback BIND_CALLBACK = BindCallbacks.INSTANCE;

    /**
     * Maps each feed item to its section controller. Because this is a HashMap, items that are
     * equal share one controller.
     */
    private Map entriesByItem;
    /**
     * getSource returns this object, and syncItems clears and refills it in place, so holders of
     * the source keep seeing the same instance.
     */
    private SectionedItemSource contents;
    private final ScreenComponents surfaceRenderer;
    private final ComponentFactory13 cardRenderer;
    private final ViewStackController sessionTracker;

    public FeedItemSection(
            ConfigHolder2 configHolder,
            EventBus2 eventBus,
            ErrorReporter2 errorReporter,
            ItemProcessor itemProcessor,
            Clock2 clock,
            LayoutHelper layoutHelper,
            Optional counterModule,
            AnimationRunner animationRunner,
            ViewWrapper contextView,
            ViewWrapper loggingContext,
            PlaybackListener impressionLogger,
            ScreenComponents surfaceRenderer,
            ComponentFactory13 cardRenderer,
            ViewStackController sessionTracker,
            EventDispatcher dispatcher,
            ClickTracker clickTracker,
            ParentNode savedState) {

        // Only the parent of the saved state goes to the base class; this class's own part is
        // restored just below.
        super(configHolder, eventBus, errorReporter, itemProcessor, clock, layoutHelper, counterModule, animationRunner, contextView, loggingContext, impressionLogger, dispatcher, clickTracker, ParentNode.parentOf(savedState));

        entriesByItem = new HashMap();
        contents = new SectionedItemSource();
        // A restored state shares its map and contents objects rather than copying them, so
        // controllers built before the save stay cached and are not created again.
        if (savedState instanceof FeedItemSectionState) {
            FeedItemSectionState state = (FeedItemSectionState) savedState;
            entriesByItem = state.entriesByItem;
            contents = state.contents;
        }

        this.surfaceRenderer = surfaceRenderer;
        this.cardRenderer = cardRenderer;
        this.sessionTracker = sessionTracker;

        // feedItems comes from the base class; when it is null, no observer is added.
        ItemSource source = this.feedItems;
        if (source != null) {
            source.addObserver(new LinkedListUpdater(this, 1));
        }

        // The refresh request is submitted only after the renderers and tracker fields have been
        // stored.
        submit(new RefreshRequest(1));
    }

    /**
     * Rebuilds the contents from scratch, in feed order, on each call. The cache means a renderer
     * is called only for items that have no controller yet.
     */
    public final void syncItems() {
        this.contents.clearSections();
        for (int i = 0; i < this.feedItems.size(); ++i) {
            Object item = this.feedItems.get(i);
            boolean isWatchEntry = item instanceof WatchEntry;
            if (isWatchEntry || item instanceof CardEntry) {
                // Reuse the controller already created for this item.
                if (entriesByItem.containsKey(item)) {
                    contents.addSection(((BaseSectionController) entriesByItem.get(item)).getItems());
                    continue;
                }

                BaseSectionController sectionController = null;

                if (isWatchEntry) {
                    ItemModel itemModel = ((WatchEntry) item).model;

                    // A missing panel renderer or request config falls back to its default
                    // instance, so the renderer is never handed a null config.
                    sectionController =
                            this.surfaceRenderer.createHomeFeedController(
                                    itemModel,
                                    ((((itemModel.panelRenderer == null) ? WatchNextPanelRenderer.DEFAULT_INSTANCE : itemModel.panelRenderer).requestConfig == null) ? ProtoRequestConfig.DEFAULT_INSTANCE : (((itemModel.panelRenderer == null) ? WatchNextPanelRenderer.DEFAULT_INSTANCE : itemModel.panelRenderer).requestConfig)),
                                    null,
                                    FeedItemSection.BIND_CALLBACK);

                } else if (item instanceof CardEntry) {
                    ItemModel itemModel = ((CardEntry) item).model;

                    // The card receives the panel's response, or the default response when the
                    // panel or response is missing, plus an activity helper built for this item
                    // with the default column count.
                    sectionController =
                            this.cardRenderer.createCard(
                                    itemModel,
                                    (((itemModel.panelRenderer == null) ? WatchNextPanelRenderer.DEFAULT_INSTANCE : itemModel.panelRenderer).response == null) ? ResponseProto.DEFAULT_INSTANCE : ((itemModel.panelRenderer == null) ? WatchNextPanelRenderer.DEFAULT_INSTANCE : itemModel.panelRenderer).response,
                                    this.sessionTracker.createActivityHelper(itemModel, ColumnCountSupplier.DEFAULT),
                                    null);

                }

                // A null controller is neither added nor cached, so the next sync tries to create
                // it again.
                if (sectionController != null) {
                    contents.addSection(sectionController.getItems());
                    entriesByItem.put(item, sectionController);
                }

            } else {
                // Items of any other type become sections of their own: an ItemSource is added as
                // it is, and any other object is wrapped in a one-element list, giving a section
                // of size 1.
                if (!(item instanceof ItemSource)) {
                    ObservableList itemList = new ObservableList();
                    itemList.add(item);
                    contents.addSection(itemList);

                } else {
                    contents.addSection((ItemSource) item);
                }
            }
        }
    }

    /**
     * Collects the current feed items into a set, releases each cached controller whose item is
     * not in that set, then removes map entries using a CaseMatcher predicate built over the same
     * set.
     */
    public final void pruneEntries() {
        Set itemSet = new HashSet();
        for (int index = 0; index < this.feedItems.size(); ++index) {
            itemSet.add(this.feedItems.get(index));
        }

        // Releasing happens in this loop and removal happens afterwards, because removing map
        // entries while iterating the entry set would break the iterator.
        for (Map.Entry entry : (Set<Map.Entry>) this.entriesByItem.entrySet()) {
            if (!itemSet.contains(entry.getKey())) {
                ((BaseSectionController) entry.getValue()).release();
            }
        }

        Collection$_EL.removeIf(this.entriesByItem.entrySet(), new CaseMatcher(itemSet, 5));
    }

    // Op code -1 lists the handled event types; other codes deliver an event to its handler.
    @Override
    public final Class[] handleEvent(Class clazz, Object event, int methodId) {
        // Only calls addressed to this exact class are handled here; any other class goes to the
        // base implementation.
        if (clazz == FeedItemSection.class) {

            switch (methodId) {
                case -1:
                    // Each class's position in this array matches its op code, from SettingsEvent
                    // at 0 through AccountEvent at 5.
                    return new Class[]{SettingsEvent.class, RemovalRequest.class, SessionEvent.class, PlaybackEvent.class, EventPayload.class, AccountEvent.class};
                case 0:
                    onSettingsEvent((SettingsEvent) event);
                    return null;
                case 1:
                    onRemovalRequest((RemovalRequest) event);
                    return null;
                case 2:
                    onSessionEvent((SessionEvent) event);
                    return null;
                case 3:
                    onPlaybackEvent((PlaybackEvent) event);
                    return null;
                case 4:
                    onEventPayload((EventPayload) event);
                    return null;
                case 5:
                    onAccountEvent((AccountEvent) event);
                    return null;
                default:
                    // Any code outside -1 to 5 throws, with the code included in the message.
                    throw new IllegalStateException(Assertions.format(methodId, "unsupported op code: "));
            }
        } else {
            return super.handleEvent(clazz, event, methodId);
        }
    }

    @Override
    public final ItemSource getSource() {
        return this.contents;
    }

    @Override
    public final ParentNode saveState() {
        // The live map and contents are handed over by reference; the constructor takes these same
        // objects back when given this state.
        return new FeedItemSectionState(super.saveState(), entriesByItem, contents);
    }

    @Override
    public final void release() {
        // The base is released first, then every cached controller; the map itself is not cleared.
        super.release();
        for (BaseSectionController sectionController : (Collection<BaseSectionController>) entriesByItem.values()) {
            sectionController.release();
        }
    }
}
