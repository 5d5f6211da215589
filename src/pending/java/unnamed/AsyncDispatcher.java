/*
 * Implements one AsyncTransform whose behaviour is picked by an integer case id, so a single class
 * can serve as many different future continuations. Each constructor captures two opaque objects.
 * runAsync casts the incoming value and both captured objects to the types its case expects. It
 * then returns a ListenableFuture: an immediate result, a failed future, or a chain built on an
 * executor taken from a captured object. Case 17 creates a further instance with case 18 and feeds
 * it to transformAsync, so the argument order of the two constructors matters.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

// Runs one of several async continuations, chosen by caseId, over the two captured values.
public final class AsyncDispatcher implements AsyncTransform
{
    /**
     * Selects the branch in runAsync and is fixed at construction. Values 0 through 19 have their
     * own branches; any other value falls to the default branch.
     */
    private final int caseId;
    /**
     * Which constructor ran decides whether this holds the first or the second constructor
     * argument. Each case casts it to a different type, so a mismatched instance fails with
     * ClassCastException inside runAsync.
     */
    public final Object stateB;
    /**
     * Filled by the constructors in the opposite slot order to stateB; see stateB.
     */
    public final Object stateA;

    /**
     * Puts backing in stateB and handle in stateA, the reverse of the four-argument constructor,
     * so callers must pick the overload that matches the slot each case reads.
     */
    public AsyncDispatcher(Object backing, Object handle, int id) {
        this.caseId = id;
        this.stateB = backing;
        this.stateA = handle;
    }

    /**
     * Stores the arguments the other way round: backing goes to stateA and handle to stateB. Case
     * 17 calls this overload with the repository first, which is why case 18 reads the repository
     * from stateA and the request context from stateB.
     */
    public AsyncDispatcher(Object backing, Object handle, int id, byte[] tag) {
        this.caseId = id;
        this.stateA = backing;
        this.stateB = handle;
    }

    /**
     * Returns the continuation for raw according to caseId. The expected type of raw differs per
     * case (metadata, Optional, list, Throwable, Boolean, Void), and any other type fails with
     * ClassCastException.
     */
    @Override
    public final ListenableFuture runAsync(Object raw) {
        switch (this.caseId) {
            case 0: {
                // Wraps the metadata, both captured objects and sub-case 15 into a callable and
                // submits it on the listener's executor. stateA serves both as the factory
                // argument and, cast to Listener, as the source of the executor.
                VideoMetaData meta = (VideoMetaData) raw;
                Object captured = this.stateB;
                Object factory = this.stateA;
                Listener listener = (Listener) factory;
                return ViewModelHelper.submitAsync(
                        IntentUtils.asAsyncCallable(new MultiTaskCallable(factory, captured, meta, 15, (char[]) null)),
                        (Executor) listener.executor);
            }
            case 1: {
                Optional opt = (Optional) raw;
                CameraSession session = (CameraSession) stateB;
                // A deleted project fails at once, before the current segment file is even looked
                // up.
                if (session.deleted) {
                    return TimeUtil.immediateFailedFuture(new IllegalStateException("The project state has already been deleted."));
                }
                File file = session.currentSegmentFile();
                // An absent bitmap clears any existing overlay and then fails with IOException, so
                // no older overlay stays on screen.
                if (opt.isEmpty()) {
                    session.setAlignOverlay(null);
                    return TimeUtil.immediateFailedFuture(new IOException("Acquired null bitmap for camera align overlay"));
                }
                // stateA holds the path of the segment the bitmap was captured for. The overlay is
                // kept only while that path still equals the session's current segment and the
                // session is not deleted. If recording has moved on to another segment, the
                // comparison is false, so the overlay is cleared and a warning is logged, yet the
                // future still completes normally.
                boolean stale = file != null && ((String) stateA).equals(file.getAbsolutePath());
                if (stale && !session.deleted) {
                    session.setAlignOverlay((Bitmap) opt.get());
                    return CompletedFuture.VOID;
                }
                Logger5.warning("Align overlay discarded: current video segment has changed.");
                session.setAlignOverlay(null);
                return CompletedFuture.VOID;
            }
            case 2: {
                Optional opt = (Optional) raw;
                // No snapshot, or a snapshot without an image path, removes the custom thumbnail.
                // The video id's pending entry is dropped from the map first, then a CLEAR update
                // is requested, its failures are logged, and the result is mapped to CLEARED on
                // the controller's executor.
                if (opt.isEmpty() || !((ThumbnailSnapshot) opt.get()).isImageFilePath()) {
                    ThumbnailController report = (ThumbnailController) stateB;
                    ThumbnailStore store = report.store;
                    ActivityCallbacks cb = report.videoSource;
                    Map map = store.pendingThumbnails;
                    String id = cb.getVideoId();
                    map.remove(id);
                    ListenableFuture future = store.updateThumbnail(id, ThumbnailAction.CLEAR);
                    Executor ex = report.executor;
                    return ViewModelHelper.transformAsync(
                            store.logFailures(future, id, "Failed to clear video file custom thumbnail.", "clearVideoFileCustomThumbnail"),
                            ThumbnailResults.CLEARED, ex);
                }
                // The stored path is parsed as a URI and only its path component is decoded;
                // checkNotNull rejects a URI that has no path.
                Uri uri = Uri.parse(((ThumbnailSnapshot) opt.get()).getImageFilePath());
                Bitmap bitmap = BitmapFactory.decodeFile(TimeUtil.checkNotNull(uri.getPath()));
                // A file that cannot be decoded is logged and ends with a completed future rather
                // than a failed one, so nothing is saved.
                if (bitmap == null) {
                    Logger5.error("Failed to decode custom thumbnail from saved snapshot.");
                    return CompletedFuture.VOID;
                }
                Object handle = this.stateA;
                ThumbnailController report = (ThumbnailController) stateB;
                ThumbnailStore store = report.store;
                String id = report.videoSource.getVideoId();
                ThumbnailOptionsBuilder info = ThumbnailOptions.builder();
                // The selection time is multiplied by a long 1000, so the product is computed in
                // long arithmetic: 2500 becomes 2500000 with no int overflow.
                info.setTimestamp(((ThumbnailSelection) handle).timeMs * 1000L);
                info.applyDefaults();
                // The decoded bitmap is saved under the current video id with the built options,
                // and the outcome is mapped to SAVED on the controller's executor.
                ListenableFuture uploaded = store.saveCustomThumbnail(id, bitmap, info.build());
                Executor ex = report.executor;
                return ViewModelHelper.transformAsync(uploaded, ThumbnailResults.SAVED, ex);
            }
            case 3: {
                // Each list element is mapped through a DelegatingFunction built on stateB with
                // sub-case 12, and the results are gathered, in list order, into an immutable
                // list.
                Stream stream = Collection$_EL.stream((ImmutableList) raw);
                Object functional = this.stateB;
                DelegatingFunction shim = new DelegatingFunction(functional, 12);
                Stream mapped = stream.map(shim);
                java.util.stream.Collector sink = ImmutableList.toImmutableList();
                ImmutableList items = (ImmutableList) mapped.collect(sink);
                // The grouped step runs only after every mapped item succeeds. It receives stateB,
                // the mapped list and stateA, and runs on the executor held in
                // ButtonActions.dependency.
                FutureList batch = ViewModelHelper.whenAllSucceedList(items);
                Object handle = this.stateA;
                ButtonActions actions = (ButtonActions) functional;
                MultiTaskCallable grouped = new MultiTaskCallable(functional, items, handle, 20);
                Executor ex = (Executor) actions.dependency;
                return batch.combine(grouped, ex);
            }
            case 4: {
                List page = (List) raw;
                StreamSetLoader loader = (StreamSetLoader) stateB;
                AccountProvider accounts = loader.accountProvider;
                // ensureAccount runs before the captured request in stateA is turned into a stream
                // list and handed to the loader's data source.
                accounts.ensureAccount();
                PlaylistRequest request = (PlaylistRequest) stateA;
                ImmutableList ids = StreamSetLoader.toStreamList(request);
                TrackSource source = loader.dataSource;
                return source.load(ids);
            }
            case 5: {
                List page = (List) raw;
                StreamSetLoader loader = (StreamSetLoader) stateB;
                AccountProvider accounts = loader.accountProvider;
                // Performs the same steps as the previous case, under a second case id.
                accounts.ensureAccount();
                PlaylistRequest request = (PlaylistRequest) stateA;
                ImmutableList ids = StreamSetLoader.toStreamList(request);
                TrackSource source = loader.dataSource;
                return source.load(ids);
            }
            case 6: {
                PendingAction existing = (PendingAction) raw;
                EventTypeSet events = OfflineProjectionHost.PROJECTOR_EVENT_TYPES;
                OfflineActionHandler handler = existing.handler;
                SubscriptionManager3 sub = existing.subscription;
                com.google.common.base.Optional opt = (com.google.common.base.Optional) stateA;
                // Requires stateA to hold a present Guava Optional; get() on an absent one throws
                // IllegalStateException.
                PlaylistRequest request = (PlaylistRequest) opt.get();
                UpdateRecord record = (UpdateRecord) stateB;
                ActionDescriptor descriptor = record.descriptor;
                // The remove action is handled using the pending action's own handler and
                // subscription together with the request taken from stateA.
                return handler.handleRemoveAction(sub, request);
            }
            case 7: {
                List items = (List) raw;
                PropertyStore store = (PropertyStore) stateA;
                // Loads the property store and maps the result with COLLECT_ITEMS. It then passes
                // that result, together with the incoming items, to DownloadsFunction sub-case 1.
                // Both steps run on the downloads source's executor.
                ListenableFuture raw2 = store.load();
                FutureChain chain = FutureChain.from(raw2);
                Object owner = this.stateB;
                OfflineListTransforms resultTransform = OfflineListTransforms.COLLECT_ITEMS;
                OfflineDownloadsSource source = (OfflineDownloadsSource) owner;
                Executor ex = source.executor;
                FutureChain chained = chain.transform(resultTransform, ex);
                Executor ex2 = source.executor;
                return chained.transform(new DownloadsFunction(items, 1), ex2);
            }
            case 8: {
                Throwable error = (Throwable) raw;
                Logger5.error("GetDownloadsPage error", error);
                // On error, the captured disposable reference is disposed first, so the earlier
                // subscription ends before the page is fetched again.
                AtomicReference counter = (AtomicReference) this.stateA;
                DisposableHelper.dispose(counter);
                Object owner = this.stateB;
                DownloadsPageController receiver = (DownloadsPageController) owner;
                CborMapEncoder holder = receiver.identityProvider;
                Identity session = holder.currentIdentity();
                String token = session.getId();
                RepositoryHelper helper = receiver.repository;
                // The page is fetched again for the current identity's id, and the result goes
                // through DownloadsFunction sub-case 5. Any Throwable from the fetch or from that
                // step is handled by sub-case 6 on the same executor.
                ListenableFuture raw2 = helper.fetchDownloadsPage(token);
                FutureChain chain = FutureChain.from(raw2);
                DownloadsFunction tailOp = new DownloadsFunction(owner, 5);
                Executor ex = receiver.executor;
                FutureChain flow = chain.transform(tailOp, ex);
                DownloadsFunction errorOp = new DownloadsFunction(owner, 6);
                Executor ex2 = receiver.executor;
                return flow.catching(Throwable.class, errorOp, ex2);
            }
            case 9: {
                Void ignored = (Void) raw;
                ClientHandle2 store = (ClientHandle2) stateA;
                // Refreshes using the executor from AccessibilityUtil rather than one taken from a
                // captured object.
                Executor ex = AccessibilityUtil.getExecutor();
                return DownloadsPageController.refresh(store, ex);
            }
            case 10: {
                Object ignored = (Void) raw;
                BrowseResponseModel model = (BrowseResponseModel) stateA;
                DownloadsPageController receiver = (DownloadsPageController) stateB;
                // This case and the next both hand the captured browse model to onBrowseResponse,
                // so the same response is processed whether the preceding step succeeded or
                // failed.
                return receiver.onBrowseResponse(model);
            }
            case 11: {
                Object ignored = (Throwable) raw;
                BrowseResponseModel model = (BrowseResponseModel) stateA;
                DownloadsPageController receiver = (DownloadsPageController) stateB;
                return receiver.onBrowseResponse(model);
            }
            case 12: {
                OfflineActionResult result = (OfflineActionResult) raw;
                // Any status other than 2 is passed through unchanged as an immediate future; only
                // status 2 leads to the registry lookup.
                if (result.status != 2) {
                    return TimeUtil.immediateFuture(result);
                }
                Object key = this.stateA;
                Object owner = this.stateB;
                OfflinePlaylistActions receiver = (OfflinePlaylistActions) owner;
                RemoteRegistry registry = receiver.registry;
                String id = (String) key;
                // Looks up the registry entry for the id in stateA and turns it into a future.
                // That future is transformed with BoundFunction sub-case 6, and any failure is
                // mapped by playlistDeleteError.
                ListenableFuture scheduled = ThemeUtil.toFuture(registry.lookup(id));
                FutureChain chain = FutureChain.from(scheduled);
                BoundFunction boundary = new BoundFunction(owner, key, 6);
                Executor ex = receiver.executor;
                FutureChain flow = chain.transform(boundary, ex);
                Executor ex2 = receiver.executor;
                return flow.catching(Throwable.class, OfflineDisplayStateMapper.playlistDeleteError, ex2);
            }
            case 13: {
                OfflineActionResult result = (OfflineActionResult) raw;
                // Compares against SUCCESS by identity. Any other result is passed through, and
                // only success calls execute for the video id in stateA.
                if (result != OfflineActionResult.SUCCESS) {
                    return TimeUtil.immediateFuture(result);
                }
                Object key = this.stateA;
                OfflineVideoActions owner = (OfflineVideoActions) stateB;
                CborMapEncoder holder = owner.identityProvider;
                String videoId = (String) key;
                return owner.execute(holder, videoId);
            }
            case 14: {
                Void ignored = (Void) raw;
                Object video = this.stateA;
                CacheCoordinator coordinator = (CacheCoordinator) stateB;
                // Posts a CheckedName event for the captured string on the bus held in
                // coordinator.second, then returns an already completed future.
                CheckedName event = new CheckedName((String) video);
                EventBus2 bus = (EventBus2) coordinator.second;
                bus.post(event);
                return CompletedFuture.VOID;
            }
            case 15: {
                Void ignored = (Void) raw;
                Object token = this.stateA;
                CacheCoordinator coordinator = (CacheCoordinator) stateB;
                // Does the same as the previous case but posts a CheckedToken event.
                CheckedToken event = new CheckedToken((String) token);
                EventBus2 bus = (EventBus2) coordinator.second;
                bus.post(event);
                return CompletedFuture.VOID;
            }
            case 16: {
                boolean result = (Boolean) raw;
                Object captured = this.stateB;
                ButtonActions actions = (ButtonActions) this.stateA;
                Object owner = actions.dependency;
                ListenableFuture future;
                // The query's entity class picks which of the coordinator's three checkers
                // answers. MainDownloadedVideo uses second, OfflineEntity uses third, and
                // DownloadRecord uses first. Classes are compared with ==, so subclasses do not
                // match.
                Class cls = ((DownloadStateQuery) captured).getEntityClass();
                if (cls == MainDownloadedVideo.class) {
                    future = ((DownloadStateChecker) ((CacheCoordinator) owner).second).isDownloadRetryableAsync((DownloadStateQuery) captured);
                } else if (cls == OfflineEntity.class) {
                    future = ((DownloadStateChecker) ((CacheCoordinator) owner).third).isDownloadRetryableAsync((DownloadStateQuery) captured);
                } else if (cls == DownloadRecord.class) {
                    future = ((DownloadStateChecker) ((CacheCoordinator) owner).first).isDownloadRetryableAsync((DownloadStateQuery) captured);
                } else {
                    // Any other class throws UnsupportedOperationException from runAsync itself
                    // instead of returning a failed future.
                    String msg = "CompositeDownloadStateChecker.isDownloadRetryableAsync does not have support for ";
                    String name = ((DownloadStateQuery) captured).getEntityClass().toString();
                    throw new UnsupportedOperationException(msg.concat(name));
                }
                FutureChain flow = FutureChain.from(future);
                // The retryable answer is combined with the incoming boolean by FlagUpdater
                // sub-case 10, on the executor held in ButtonActions.executor.
                FlagUpdater cb = new FlagUpdater(result, 10);
                Executor ex = (Executor) actions.executor;
                return flow.transform(cb, ex);
            }
            case 17: {
                boolean enabled = (Boolean) raw;
                // A disabled flag short-circuits to the repository's empty result.
                if (!enabled) {
                    return TimeUtil.immediateFuture(DownloadsPageRepository.emptyResult());
                }
                Object owner = this.stateB;
                Object source = this.stateA;
                RequestContext ctx = (RequestContext) owner;
                DownloadsPageRepository repo = (DownloadsPageRepository) source;

                // The filter type comes from the context's filter when one is present, otherwise
                // from the request message. Inside a filter, only spec case 2 holds a
                // DownloadsQuery; other spec cases use the default instance. A code that forNumber
                // does not recognise becomes FILTER_TYPE_UNSPECIFIED.
                com.google.common.base.Optional filterOpt = ctx.filter;
                FilterType type;
                if (filterOpt.isPresent()) {
                    FilterSpec filter = (FilterSpec) filterOpt.get();
                    DownloadsQuery query = filter.specCase == 2 ? (DownloadsQuery) filter.spec : DownloadsQuery.DEFAULT_INSTANCE;
                    int code = query.filterType;
                    type = FilterType.forNumber(code);
                    if (type == null) {
                        type = FilterType.FILTER_TYPE_UNSPECIFIED;
                    }
                } else {
                    Object msg = ctx.requestBuilder.message();
                    int code = ((DownloadsRequest) msg).filterType;
                    type = FilterType.forNumber(code);
                    if (type == null) {
                        type = FilterType.FILTER_TYPE_UNSPECIFIED;
                    }
                }

                int limit;
                // The limit is read from the same query as the filter type, and is -1 when there
                // is no filter.
                com.google.common.base.Optional filterOpt2 = ctx.filter;
                if (filterOpt2.isPresent()) {
                    FilterSpec filter = (FilterSpec) filterOpt2.get();
                    DownloadsQuery query = filter.specCase == 2 ? (DownloadsQuery) filter.spec : DownloadsQuery.DEFAULT_INSTANCE;
                    limit = query.limit;
                } else {
                    limit = -1;
                }

                // Both metadata futures are created once here and reused by every later combine
                // step.
                ListenableFuture meta1 = BitUtils.toListenableFuture(repo.metadataStore.entries());

                ListenableFuture meta2 = BitUtils.toListenableFuture(repo.metadataStore.snapshot());

                // After both metadata futures succeed, InterruptTask sub-case 2 combines them with
                // the chosen filter type to produce the filtered future.
                ListenableFuture filtered = ViewModelHelper.whenAllSucceed(meta1, meta2).combine(
                        new InterruptTask(type, meta1, meta2, 2, (char[]) null),
                        repo.executor);

                // Uses the four-argument constructor so that case 18 finds the repository in
                // stateA and the context in stateB.
                AsyncDispatcher again = new AsyncDispatcher(repo, ctx, 18, null);
                // The value of filtered is handed to case 18, which casts it to FilterType.
                ListenableFuture sorted = ViewModelHelper.transformAsync(filtered, again, repo.executor);

                DownloadsCache local = repo.cacheSource;
                ListenableFuture networkFuture = repo.networkSource.getResultFuture();
                ListenableFuture localFuture = local.fetch();

                // All six futures must succeed before DownloadsPageAssembler builds the page; if
                // any of them fails, the returned future fails.
                return ViewModelHelper.whenAllSucceed(
                        meta1, meta2, filtered, sorted, networkFuture, localFuture).combine(
                        new DownloadsPageAssembler(repo, sorted, filtered, meta1, meta2, networkFuture, localFuture, ctx, limit),
                        repo.executor);
            }
            case 18: {
                FilterType type = (FilterType) raw;
                // Builds a data request for the given filter type, sorted by TIME_DESCENDING, and
                // queries the repository's stream source. The stream is mapped through FUNCTION_9
                // and then through CachedFeedLoader sub-case 9 with the context, and the result is
                // converted to a future.
                DownloadsRequestBuilder params = DownloadsDataRequest.builder();
                params.setFilterType(type);
                SortOrder2 order = SortOrder2.TIME_DESCENDING;
                params.setSortOrder(order);
                DownloadsDataRequest request = params.build();
                Object repo = this.stateA;
                DownloadsPageRepository page = (DownloadsPageRepository) repo;
                StreamSource source = page.streamSource;
                ResultStream stream = source.query(request);
                ResponseMapper adapter = ResponseMapper.FUNCTION_9;
                ResultStream mapped = stream.map(adapter);
                Object start = this.stateB;
                return BitUtils.toListenableFuture(mapped.map(new CachedFeedLoader(repo, start, 9, null)));
            }
            case 19: {
                boolean hasSettings = (Boolean) raw;
                // Without settings, the result is an empty section list.
                if (!hasSettings) {
                    return TimeUtil.immediateFuture(EmptyImmutableList.INSTANCE);
                }
                Object payload = this.stateB;
                Object mech = this.stateA;
                MessageBuilder local = SectionContent.DEFAULT_INSTANCE.makeBuilder();
                RendererData blank = ClientUtils.createEmptyRequest();
                local.edit();
                SectionContent second = (SectionContent) local.message();
                // Calling getClass() on blank throws NullPointerException if it is null, before it
                // is stored; first is checked the same way before it is added to the contents.
                blank.getClass();
                second.renderer = blank;
                // ORs 4 into bitField0 after renderer is assigned, keeping any bits already set.
                second.bitField0 = 4 | second.bitField0;
                MessageBuilder base = (MessageBuilder) ItemSection.DEFAULT_INSTANCE.makeBuilder();
                base.edit();
                ItemSection rel = (ItemSection) base.message();
                SectionContent first = (SectionContent) local.build();
                first.getClass();
                rel.ensureContentsMutable();
                rel.contents.add(first);
                // edit() is called again and the message is read back from the builder, so the
                // following writes go to the instance the builder now returns.
                base.edit();
                rel = (ItemSection) base.message();
                // ORs 8 into bitField0 as the section identifier is set.
                int mask = rel.bitField0 | 8;
                rel.bitField0 = mask;
                String id = "downloads_page_smart_downloads_item_section_identifier";
                rel.sectionIdentifier = id;
                SectionRepository owner = (SectionRepository) mech;
                CborMapEncoder holder = owner.identityProvider;
                Identity session = holder.currentIdentity();
                String token = session.getId();
                RepositoryHelper helper = owner.repositoryHelper;
                // Fetches smart downloads for the current identity. KeyedCallback sub-case 8 then
                // receives the section builder and the captured payload to finish the result on
                // the owner's executor.
                ListenableFuture raw2 = helper.fetchSmartDownloads(token);
                Executor ex = owner.executor;
                KeyedCallback kq = new KeyedCallback(mech, base, payload, 8, (short[]) null);
                return ViewModelHelper.transformAsync(raw2, kq, ex);
            }
            default: {
                // Any case id without its own branch lands here. A false input yields an immediate
                // false. A true input transforms the FutureChain held in stateA with TO_RESULT on
                // the account source's executor.
                boolean allow = (Boolean) raw;
                if (!allow) {
                    return TimeUtil.immediateFuture(false);
                }
                Object chain = this.stateA;
                Object accounts = this.stateB;
                AccountDataSource source = (AccountDataSource) accounts;
                AccountTransforms transformer = AccountTransforms.TO_RESULT;
                Executor ex = source.executor;
                return ((FutureChain) chain).transform(transformer, ex);
            }
        }
    }
}
