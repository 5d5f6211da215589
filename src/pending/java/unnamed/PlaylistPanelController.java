/*
 * Drives a reorderable playlist panel. rebuildItems turns the panel model's content entries into
 * list items in itemList, and updateItems then indexes each video item's position by identifier,
 * pushes the latest selection to weakly held observers and shows the content. handleEvent takes
 * drag moves and removal requests: moves go to the edit service and removals come out of itemList.
 * Both are also handed to the optional video list source and the queue-change sink, using
 * positions counted over video items only. Scrolling goes through the composite item binder. The
 * view references, model, sink and subscription are public fields that onDetach releases together.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ListenerHub;
import com.google.android.libraries.youtube.engagementpanel.LinearScrollToItemLayoutManager;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class PlaylistPanelController extends BaseSectionController implements MediaId, CommandDispatcher3, BindingAware {

    public final EventBus2 lifecycleRegistry;
    public final CommandResolver6 eventBus;
    public final ErrorReporter2 interactionLogger;
    public final ViewTracker viewTracker;
    /**
     * Listeners registered with the section adapter and lifecycle: one tracking listener, two
     * panel listeners (codes 5 and 6) and the section adapter's own tracker.
     */
    public final Set trackers;
    /**
     * Weak-keyed, so registering here does not keep an observer alive.
     */
    private final Set observers;
    /**
     * Weak-keyed like observers; cancelPendingTasks dispatches every entry and removeTask drops
     * one.
     */
    public final Set activeTasks;
    /**
     * Combines section items with the trailing itemList; its combined view is what getSectionData
     * exposes, and scrollToPosition uses it to map indexes.
     */
    public final CompositeList itemBinder;
    public final ObservableList itemList = new ObservableList();
    public final ValueSubject settingsStore = ValueSubject.create();
    public final ItemAdapter2 adapter;
    public final ListenerRegistry5 sectionAdapter;
    public final PlaylistEditService navigationHandler;
    public final Optional videoListSource;
    public final Player2 scrollTracker;
    private final FlagConfig experimentFlags;
    private final Flags toastQueue;
    private final SessionTracker settingsHolder;
    private final String unavailableMessage;
    private final Account2 itemFactory;

    public RecyclerView recyclerView;
    public LoadingFrameLayout loadingFrame;
    public ClickTracker playbackState;
    public PlaylistTrackPresenter panelHost;

    private String selectedPanelId;
    private String selectedPanelParams;
    /**
     * When 1, video entries with display type 3 become CardItem; any other value gives MiniItem.
     */
    public int layoutMode;
    /**
     * Starts true so the first restoreSelectedScroll scrolls; afterwards it stays true only while
     * the model's followSelection is set.
     */
    public boolean needsRefresh = true;
    public int pendingCount;

    public Optional pendingCallback = Optional.empty();
    public PlaylistPanelModel panelModel;
    /**
     * Maps a VideoIdentifier, either with item params or with null params, to the item's index in
     * itemList; rebuilt on every updateItems.
     */
    public final Map positionIndex;
    public Disposable subscriptionRef;
    public boolean loadingPending;
    public boolean isAttached;
    public boolean hasShownPrompt;

    public PlaylistPanelController(Context context,
            EventBus2 registry,
            CommandResolver6 resolver,
            ActivityTracker activityTracker,
            ErrorReporter2 errorReporter,
            ListenerHub clientInfoListeners,
            PlayerSessionState sessionState,
            ConfigHolder2 configHolder,
            AdapterFactory adapterFactory,
            PlaylistEditService editService,
            VideoListSource videoSource,
            FlagConfig flags,
            Flags toasts,
            SessionTracker settings,
            Account2 factory) {
        lifecycleRegistry = registry;
        eventBus = resolver;
        interactionLogger = errorReporter;
        viewTracker = activityTracker;
        trackers = new HashSet();
        // The numeric second arguments pick a listener kind inside TrackingListener and
        // PanelListener; equal class names with different codes are different listeners.
        trackers.add(new TrackingListener(resolver, 5));
        Set trackerSet = trackers;
        trackerSet.add(new PanelListener(this, 5));
        trackerSet.add(new PanelListener(this, 6));
        positionIndex = new HashMap();
        observers = Collections.newSetFromMap(new WeakHashMap());
        activeTasks = Collections.newSetFromMap(new WeakHashMap());
        itemBinder = new CompositeList();
        adapter = adapterFactory.create((PresenterRegistry) configHolder.getRegistry());
        adapter.setDataSource(itemList);
        ((Set) clientInfoListeners.listeners).add(this);
        sessionState.stateHolder.observe().subscribe(new ResponseConsumer(this, 6));
        sectionAdapter = new ListenerRegistry5();
        sectionAdapter.attach(recyclerView, adapter);
        ClientUtils.bindListeners(sectionAdapter, registry);
        trackers.add(sectionAdapter.getTracker());
        new ReorderHelper().attachTo(sectionAdapter);
        navigationHandler = editService;
        videoListSource = Optional.ofNullable(videoSource);
        // Binders added to itemList see its changes; the PresentContextDecorator wraps
        // scrollTracker so bound items share it.
        itemList.addBinder(new PanelListener(this, 7));
        scrollTracker = new Player2();
        scrollTracker.attach(recyclerView);
        itemList.addBinder(new PresentContextDecorator(scrollTracker));
        experimentFlags = flags;
        toastQueue = toasts;
        settingsHolder = settings;
        unavailableMessage = context.getResources().getString(2132019423);
        hasShownPrompt = false;
        itemFactory = factory;
    }

    @Override
    public final boolean matches(String panelId, String panelParams) {
        return YouTubeUtils.matchesIds(this, panelId, panelParams);
    }

    @Override
    public final String getSelectedId() {
        return selectedPanelId;
    }

    @Override
    public final String getSelectedParams() {
        return selectedPanelParams;
    }

    @Override
    public final void addObserver(SelectionObserver observer) {
        observers.add(observer);
    }

    /**
     * Converts an itemList index into an index among ModelProvider items only by subtracting the
     * non-ModelProvider items at or before it, clamped at 0. Example: [header, video, video,
     * button, video] with index 4 counts the header and button, giving 2, which is the third
     * video. An index past the end counts every non-ModelProvider item.
     */
    public final int toNonPlaceholderIndex(int adjustedIndex) {
        int count = 0;
        int i = 0;
        while (true) {
            if (i >= itemList.size() || i > adjustedIndex) {
                break;
            } else {
                if (!(itemList.get(i) instanceof ModelProvider)) {
                    count++;
                }
                i++;
            }
        }
        return Math.max(adjustedIndex - count, 0);
    }

    public final void restoreSelectedScroll() {
        if (needsRefresh) {
            // With no stored model this becomes false, so later calls stop scrolling until
            // needsRefresh is set again.
            needsRefresh = settingsStore.hasValue()
                    && ((PlaylistPanelModel) settingsStore.getValue()).followSelection;
            String selectedId = selectedPanelId;
            // Lookup falls back to null when nothing is selected or the selection was not indexed,
            // and then no scroll happens.
            Integer listIndex = selectedId != null
                    ? (Integer) positionIndex.get(VideoIdentifier.create(selectedId, selectedPanelParams))
                    : null;
            if (listIndex != null) {
                scrollToPosition(listIndex, false);
            }
        }
    }

    /**
     * Shows the hint toast at most once per controller instance, and only while the flag is on and
     * the stored remaining count is positive. Example: with no stored count it starts at 3, shows
     * the toast and stores 2. At 0 nothing is shown and hasShownPrompt stays false, so the check
     * repeats on later edits.
     */
    public final void maybeShowOnboardingHint() {
        if (!experimentFlags.getBoolean(45373553L, false)) {
            return;
        }
        if (hasShownPrompt) {
            return;
        }
        HintSettings hintSettings = (HintSettings) ((ClientComponent) settingsHolder.store).getCurrent();
        // Without a stored count the hint may be shown three times.
        int remaining = (hintSettings.bitField0 & 512) != 0 ? hintSettings.hintsRemaining : 3;
        if (remaining > 0) {
            ReelResultBuilder builder = ReelResult.builder();
            builder.applyDefaults();
            builder.setText(unavailableMessage);
            toastQueue.show(builder.build());
            ClientComponent holder = (ClientComponent) settingsHolder.store;
            FieldSetterFunction updater = new FieldSetterFunction(remaining - 1, 2);
            // The decrement is written asynchronously; hasShownPrompt is set without waiting, so a
            // second edit in the same session does not show the toast again.
            FutureUtils.addCallback(holder.update(updater), ResultCallbacks.DEFAULT);
            hasShownPrompt = true;
        }
    }

    /**
     * Scrolls so the target sits two rows below the top: the binder-adjusted position has 2
     * subtracted and is clamped at 0. Example: target 5 mapped to 5 scrolls to 3, and target 1
     * scrolls to 0. Nothing happens without an attached RecyclerView or with another layout
     * manager; offset 0 puts the item at the top edge.
     */
    public final void scrollToPosition(int targetIndex, boolean useSmoothScroll) {
        int adjustedIndex = Math.max(itemBinder.adjustIndex(targetIndex) - 2, 0);
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearScrollToItemLayoutManager) {
                if (useSmoothScroll) {
                    ((LinearScrollToItemLayoutManager) layoutManager).bE(adjustedIndex);
                } else {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(adjustedIndex, 0);
                }
            }
        }
    }

    /**
     * Stores the selection and notifies each live observer; it notifies even if the id and params
     * did not change.
     */
    public final void setSelectedPanel(String panelId, String panelParams) {
        selectedPanelId = panelId;
        selectedPanelParams = panelParams;
        Iterator iter = observers.iterator();
        while (iter.hasNext()) {
            ((SelectionObserver) iter.next()).onSelectionChanged();
        }
    }

    @Override
    public final Class[] handleEvent(Class eventType, Object event, int dispatchMode) {
        // Every handled path returns null; only mode -1 returns a value.
        Class[] result = null;
        if (dispatchMode == -1) {
            // Mode -1 reports which event types this dispatcher handles.
            result = new Class[]{ListChangeEvent.class, RemovalRequest.class};
        } else if (dispatchMode == 0) {
            ListChangeEvent moveEvent = (ListChangeEvent) event;
            // Moves in another list are ignored, and so are no-op moves or moves while no panel
            // model is loaded.
            if (ValueUtils.isSame(moveEvent.items, itemList)) {
                int fromIndex = moveEvent.fromIndex;
                int toIndex = moveEvent.toIndex;
                if (fromIndex != toIndex && panelModel != null) {
                    Object movedItem = moveEvent.items.get(toIndex);
                    ModelProvider originReference = null;
                    // Walks backwards from the new position to the nearest video item. Its item
                    // params tell the edit service what the moved video now follows, and null is
                    // sent when no earlier video has params.
                    for (int i = moveEvent.toIndex - 1; i >= 0; i--) {
                        Object neighbor = moveEvent.items.get(i);
                        if (neighbor instanceof ModelProvider) {
                            originReference = (ModelProvider) neighbor;
                            break;
                        }
                    }
                    if (movedItem instanceof ModelProvider) {
                        PlaylistVideoModel movedModel = ((ModelProvider) movedItem).getModel();
                        Optional originId = Optional.ofNullable(originReference).map(PanelMappers.GET_MODEL);
                        // Only videos with this bit set are sent to the edit service and reported
                        // onward; other moves change the local list only.
                        if ((movedModel.bitField0 & 262144) != 0) {
                            navigationHandler.moveVideo(panelModel.playlistId, movedModel.itemParams, (String) originId.filter(FilterPredicates.HAS_ITEM_PARAMS).map(PanelMappers.GET_ITEM_PARAMS).orElse((Object) null), movedModel.moveData, new PanelCompletion(this, movedItem, 1));
                            // Both indexes are recomputed over video items only, so the video list
                            // source and sink see positions that skip buttons, messages and other
                            // rows.
                            int fromNpi = toNonPlaceholderIndex(moveEvent.fromIndex);
                            int toNpi = toNonPlaceholderIndex(moveEvent.toIndex);
                            videoListSource.ifPresent(new ScrollRange(fromNpi, toNpi, 6));
                            pendingCallback.ifPresent(new DragReorderEventConsumer(moveEvent, fromNpi, toNpi));
                            maybeShowOnboardingHint();
                            result = null;
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                }
            } else {
                result = null;
            }
        } else if (dispatchMode == 1) {
            RemovalRequest removeEvent = (RemovalRequest) event;
            Object routedModel = removeEvent.target;
            if (routedModel instanceof PlaylistVideoModel) {
                // Counts the video items before the match, so it is the removed video's index
                // within getVideos(), which holds videos only. The size check skips the mirror
                // removal when that list is shorter.
                int videoCounter = 0;
                int i = 0;
                while (i < itemList.size()) {
                    Object item = itemList.get(i);
                    if (item instanceof ModelProvider) {
                        // Matches by identity, not equality, and stops at the first match.
                        if (((ModelProvider) item).getModel() == routedModel) {
                            itemList.remove(i);
                            if (videoListSource.isPresent() && videoCounter < ((VideoListSource) videoListSource.get()).getVideos().size()) {
                                ((VideoListSource) videoListSource.get()).getVideos().remove(videoCounter);
                            }
                            if (pendingCallback.isPresent()) {
                                QueueChangeSink cb = (QueueChangeSink) pendingCallback.get();
                                Optional removedVideo = Optional.of(removeEvent);
                                QueueItemChange change = new QueueItemChange(removedVideo, Optional.empty());
                                cb.publish(change);
                            }
                            maybeShowOnboardingHint();
                            break;
                        }
                        videoCounter++;
                    }
                    i++;
                }
            } else {
                // Non-video targets are removed from itemList directly.
                itemList.remove(routedModel);
            }
            // Runs after both removal paths so positionIndex and the binder match the shortened
            // list.
            updateItems(itemList);
        } else {
            // Any other mode is a programming error and fails fast.
            throw new IllegalStateException(ValueUtils.appendInt(dispatchMode, "unsupported op code: "));
        }
        return result;
    }

    public final void updateItems(ItemSource items) {
        // Precondition: loadingFrame must be set, because the method ends by calling showContent
        // on it and onDetach clears that field.
        itemBinder.setTrailingItems(items);
        positionIndex.clear();
        Optional selectedId = Optional.empty();
        String selectedParams = null;
        // index counts every item, not just videos, so stored positions are itemList positions.
        int index = 0;
        Iterator iter = itemList.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            if (item instanceof ModelProvider) {
                PlaylistVideoModel model = ((ModelProvider) item).getModel();
                String panelId = model.videoId;
                String panelParams = model.itemParams;
                VideoIdentifier fullId = VideoIdentifier.create(panelId, panelParams);
                positionIndex.put(fullId, Integer.valueOf(index));
                // The null-params key lets a selection without item params still find its row; a
                // later duplicate video id overwrites the earlier index.
                VideoIdentifier idOnly = VideoIdentifier.create(panelId, (String) null);
                positionIndex.put(idOnly, Integer.valueOf(index));
                // The last selected video wins. If none is selected, the previous selection is
                // kept and no observer is notified.
                if (model.selected) {
                    selectedId = Optional.of(panelId);
                    selectedParams = panelParams;
                }
            }
            index++;
        }
        if (selectedId.isPresent()) {
            setSelectedPanel((String) selectedId.get(), selectedParams);
        }
        loadingFrame.showContent();
    }

    public final void setCallback(QueueChangeSink cb) {
        // Completes the previous sink before replacing it, so at most one sink is live.
        pendingCallback.ifPresent(CallbackRegistry.COMPLETE);
        pendingCallback = Optional.of(cb);
    }

    /**
     * Rebuilds itemList from the current panel model and does nothing when none is loaded. Each
     * content entry is mapped by the first set bit in this order: 1 video, 128 button, 512
     * message, 256 list renderer; entries with none of these are dropped. Missing sub-messages
     * fall back to their default instances.
     */
    public final void rebuildItems() {
        if (panelModel == null) {
            return;
        }
        ObservableList targetList = itemList;
        ArrayList items = new ArrayList();
        Iterator contentIter = panelModel.contents.iterator();
        while (true) {
            if (!contentIter.hasNext()) {
                break;
            } else {
                // This local shadows the panelModel field inside the loop only; the
                // collectSubItems call after the loop reads the field.
                PanelContentItem panelModel = (PanelContentItem) contentIter.next();
                if ((panelModel.bitField0 & 1) != 0) {
                    PlaylistVideoModel videoRenderer = panelModel.video;
                    if (videoRenderer == null) {
                        videoRenderer = PlaylistVideoModel.DEFAULT_INSTANCE;
                    }
                    int currentMode = layoutMode;
                    ItemStyle style = videoRenderer.style;
                    if (style == null) {
                        style = ItemStyle.DEFAULT_INSTANCE;
                    }
                    int displayMode = ValueUtils.decodeEnum(style.displayType);
                    Object item;
                    // Only display type 3 gives a real video row; every other decoded value,
                    // including 0, becomes a PlaceholderRenderer.
                    if (displayMode != 0 && displayMode == 3) {
                        if (currentMode == 1) {
                            item = new CardItem(videoRenderer);
                        } else {
                            item = new MiniItem(videoRenderer);
                        }
                        items.add(item);
                    } else {
                        items.add(new PlaceholderRenderer(videoRenderer));
                    }
                } else if ((panelModel.bitField0 & 128) != 0) {
                    ButtonRenderer actionButton = panelModel.button;
                    if (actionButton == null) {
                        actionButton = ButtonRenderer.DEFAULT_INSTANCE;
                    }
                    items.add(new ButtonItem(actionButton));
                } else if ((panelModel.bitField0 & 512) != 0) {
                    ScreenMessage message = panelModel.message;
                    if (message == null) {
                        message = ScreenMessage.DEFAULT_INSTANCE;
                    }
                    items.add(message);
                } else if ((panelModel.bitField0 & 256) != 0) {
                    Account2 factory = itemFactory;
                    ListRendererModel listRenderer = panelModel.listRenderer;
                    if (listRenderer == null) {
                        listRenderer = ListRendererModel.DEFAULT_INSTANCE;
                    }
                    items.add(factory.createItem(listRenderer));
                }
            }
        }
        // Replaces the whole list in one call, then appends the model's sub-items, so they always
        // come after the content entries.
        targetList.replaceAll(items);
        itemList.addAll(ClientUtils.collectSubItems(panelModel));
        updateItems(itemList);
    }

    public final void removeTask(DelegatingHandler ctx) {
        activeTasks.remove(ctx);
    }

    @Override
    public final void removeObserver(SelectionObserver observer) {
        observers.remove(observer);
    }

    @Override
    public final void cancelPendingTasks() {
        // Iterates over a copy so tasks that remove themselves while dispatching do not disturb
        // the loop.
        for (DelegatingHandler task : new HashSet<DelegatingHandler>(activeTasks)) {
            task.dispatchAction();
        }
    }

    @Override
    public final void onDetach() {
        // Completes the sink before dropping it, as setCallback does.
        pendingCallback.ifPresent(CallbackRegistry.COMPLETE);
        pendingCallback = Optional.empty();
        loadingPending = false;
        isAttached = false;
        recyclerView = null;
        loadingFrame = null;
        playbackState = null;
        panelHost = null;
        panelModel = null;
        Disposable disposable = subscriptionRef;
        if (disposable != null) {
            // The subscription is disposed through its AtomicReference form, so subscriptionRef
            // must hold an RxJava disposable of that kind.
            DisposableHelper.dispose((AtomicReference) disposable);
            subscriptionRef = null;
        }
        // Unregistering last means the controller stops getting lifecycle calls only after its
        // state is cleared.
        lifecycleRegistry.unregister(this);
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onEnterBackground() {
    }

    @Override
    public final void onLeaveBackground() {
    }

    @Override
    public final ItemSource getSectionData() {
        // Returns the binder's combined list, so callers see the section items followed by
        // itemList.
        return itemBinder.combined;
    }
}
