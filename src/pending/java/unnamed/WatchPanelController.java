/*
 * Owns the watch panel's list data and its shared RecyclerView. The constructor builds a presenter
 * registry for three renderer types, creates the adapter from it, and wires a
 * ContinuationController to the event bus and to the adapter's listeners. The RecyclerView stays
 * null until a SlidingPanel first inflates it, which also records the base paddings that
 * applyPadding adds insets to. bindResponse turns one PanelData into a section of renderers, hands
 * its continuation commands to callbackHolder, and then adds or removes the continuation section
 * to match.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class WatchPanelController {
    /**
     * A SectionedItemSource; bindResponse and the presenter cast it back to insert and clear
     * sections.
     */
    public final ItemSource sectionList;
    public final Context context;
    public final PresenterAdapter itemSource;
    public LithoRecyclerBinder adapter;
    private final SignalConverter endpointResolver;
    public final ClickTracker interactionLogger;
    public final ChipBarDelegate featureHelper;
    public final PanelStateModel panelState;
    public final ContinuationEndpoint callbackHolder;
    /**
     * Null until the first ensureContentView, then reused by every panel that attaches it;
     * applyPadding skips its work while it is null.
     */
    public RecyclerView recyclerView;
    private final ContinuationController continuationController;
    public int leftPadding;
    public int rightPadding;
    public int bottomPadding;

    /**
     * Builds the registry mapping each renderer type to its factory before the adapter is created
     * from it.
     */
    public WatchPanelController(Context context, AdapterFactory adapterFactory, ItemBinder itemBinder, RendererFactory primaryRendererFactory, RendererFactory itemModelFactory, SignalConverter endpointResolver, Clock5 clock, EngagementManager engagementManager, ExperimentFlags4 experimentFlags, DataSource2 dataSource, FlagProvider flagProvider, FlagProvider flagProvider2, ClickTracker interactionLogger, PanelStateModel panelState, ContinuationEndpoint callbackHolder, EventBus2 eventBus, ItemRef itemRef) {
        SectionedItemSource sectionList = new SectionedItemSource();
        PresenterRegistry presenterRegistry = new DefaultPresenterRegistry();
        presenterRegistry.registerFactory(SecondaryRenderer.class, itemBinder);
        presenterRegistry.registerFactory(PrimaryRenderer.class, primaryRendererFactory);
        presenterRegistry.registerFactory(ItemModel3.class, itemModelFactory);
        PresenterAdapter itemSource = adapterFactory.createAdapter(presenterRegistry);
        // requireNonNull makes construction fail with NullPointerException when the engagement
        // registry has no WATCH entry.
        ChipBarDelegate delegate = new WatchChipBarDelegate(clock, interactionLogger, engagementManager, experimentFlags, Objects.requireNonNull(engagementManager.getRegistry().lookup(EngagementType.WATCH)), dataSource, flagProvider, flagProvider2);
        this.context = context;
        this.sectionList = sectionList;
        this.itemSource = itemSource;
        this.interactionLogger = interactionLogger;
        this.featureHelper = delegate;
        this.panelState = panelState;
        this.callbackHolder = callbackHolder;
        this.endpointResolver = endpointResolver;
        // The continuation controller is registered on the event bus before any pending reload is
        // delivered to it.
        this.continuationController = new ContinuationController(this, eventBus, itemRef);
        this.continuationController.eventBus.register(continuationController);
        // A reload posted before this controller existed is delivered now so it is not lost.
        Object currentReload = continuationController.owner.callbackHolder.pendingReload;
        if (currentReload != null) {
            continuationController.eventBus.deliver(continuationController, currentReload);
        }
        // Added as an adapter listener last, after any pending reload has been delivered.
        this.itemSource.addListener(continuationController);
    }

    /**
     * E.g. base left padding 16 and rect.left 24 give 40; top padding is kept as it is. The list
     * then scrolls back to its first position.
     */
    public final void applyPadding(Rect rect) {
        if (this.recyclerView != null) {
            // Insets are added on top of the padding saved when the view was first inflated, so
            // repeated calls do not accumulate.
            this.recyclerView.setPadding(rect.left + leftPadding, this.recyclerView.getPaddingTop(), rect.right + rightPadding, rect.bottom + bottomPadding);
            this.recyclerView.scrollToPosition(0);
        }
    }


    public final void bindResponse(PanelData panelData) {
        ObservableList items = new ObservableList();
        // E.g. an item with kind 3 has bit 2 set, so it is added as its PrimaryRenderer only,
        // never as a SecondaryRenderer too.
        for (PanelItem item : (Iterable<PanelItem>) panelData.options) {
            // The kind bits are checked in priority order 2, 1, 8; an item with none of them is
            // dropped.
            if ((item.kind & 2) != 0) {
                PrimaryRenderer primaryRenderer = item.finish;
                PrimaryRenderer primaryRenderer2 = primaryRenderer;
                if (primaryRenderer == null) {
                    // Missing payloads fall back to the default instance so the list keeps the
                    // item's position.
                    primaryRenderer2 = PrimaryRenderer.DEFAULT_INSTANCE;
                }
                items.add(primaryRenderer2);
            } else if ((item.kind & 1) != 0) {
                SecondaryRenderer secondaryRenderer = item.begin;
                SecondaryRenderer secondaryRenderer2 = secondaryRenderer;
                if (secondaryRenderer == null) {
                    secondaryRenderer2 = SecondaryRenderer.DEFAULT_INSTANCE;
                }
                items.add(secondaryRenderer2);
            } else if ((item.kind & 8) != 0) {
                SignalConverter signalConverter = this.endpointResolver;
                TransformPayload transformPayload = item.extra;
                TransformPayload transformPayload2 = transformPayload;
                if (transformPayload == null) {
                    transformPayload2 = TransformPayload.DEFAULT_INSTANCE;
                }
                // Kind 8 items are converted by endpointResolver and whatever it returns is added.
                items.add(signalConverter.convert(transformPayload2));
            }
        }
        ItemSource itemSource = this.sectionList;
        ItemRef itemRef = this.continuationController.itemRef;
        int indexOfSource = -1;
        if (itemRef != null) {
            indexOfSource = ((SectionedItemSource) itemSource).indexOfSource(itemRef);
        }
        ((SectionedItemSource) itemSource).insertSection(indexOfSource == -1 ? ((SectionedItemSource) this.sectionList).getSectionCount() - 1 : indexOfSource, items);
        ContinuationEndpoint endpoint = this.callbackHolder;
        ArrayList continuations = new ArrayList();
        Iterator iterator = panelData.choices.iterator();
        while (iterator.hasNext()) {
            PanelContinuation panelContinuation = (PanelContinuation) iterator.next();
            // Only continuations with bit 1 set are used, and null commands are skipped.
            if ((panelContinuation.count & 1) != 0) {
                ProtoMessageTypeB protoMessageTypeB = panelContinuation.range;
                ProtoMessageTypeB protoMessageTypeB2 = protoMessageTypeB;
                if (protoMessageTypeB == null) {
                    protoMessageTypeB2 = ProtoMessageTypeB.DEFAULT_INSTANCE;
                }
                Continuation continuation = ReelPlaybackUtils.createPlaybackCommand(protoMessageTypeB2);
                if (continuation != null) {
                    continuations.add(continuation);
                }
            }
        }
        // The gathered list, possibly empty, is passed to the endpoint on every bind.
        endpoint.setContinuations(continuations);
        ContinuationController controller = this.continuationController;
        if (controller.itemRef != null) {
            // A continuation counts as available if one is cached here or the endpoint reports a
            // NEXT continuation.
            boolean haveContinuation = controller.continuation != null || controller.owner.callbackHolder.hasContinuation(ContinuationFilter.NEXT);
            ItemSource itemSource2 = controller.owner.sectionList;
            ItemRef itemRef2 = controller.itemRef;
            // Acts only when having a continuation and showing its section disagree: adds the
            // section and loads more, or removes it.
            if (haveContinuation != (((SectionedItemSource) itemSource2).indexOfSource(itemRef2) != -1)) {
                // Available but not shown: the section is appended after all others and, when NEXT
                // exists, loading starts with the cached or newly built continuation. Not
                // available but shown: the section is removed.
                if (haveContinuation) {
                    ItemSource itemSource3 = controller.owner.sectionList;
                    ItemRef itemRef3 = controller.itemRef;
                    ((SectionedItemSource) itemSource3).insertSection(((SectionedItemSource) itemSource3).getSectionCount(), itemRef3);
                    if (controller.owner.callbackHolder.hasContinuation(ContinuationFilter.NEXT)) {
                        if (controller.continuation == null) {
                            // Built from the default reload item only while none is cached, then
                            // reused by later binds.
                            controller.continuation = controller.buildContinuation(ReloadItem.DEFAULT_INSTANCE);
                        }
                        controller.loadContinuation(controller.continuation.payload);
                        return;
                    }
                    return;
                }
                ItemSource itemSource4 = controller.owner.sectionList;
                ItemRef itemRef4 = controller.itemRef;
                ((SectionedItemSource) itemSource4).removeSource(itemRef4);
            }
        }
    }


    /**
     * Gives callbackHolder its back-reference to this controller; the constructor does not set it.
     */
    public final void attach() {
        this.callbackHolder.controller = this;
    }


}
