/*
 * Loads continuation pages of a reel watch sequence and merges them into the pager's data list.
 * loadNext builds a request from the next slot's token and the current video id. fetchContinuation
 * marks the slot pending and sends the request either as a future with a failure handler or
 * through ReelWatchCallback, which retries on failure. Responses reach processResponse, which
 * applies them inline or on the executor. applyResponse stores tokens under the lock, prepends
 * listB items, appends listA items and notifies listeners, while handleError fails the listeners
 * and may log a client error; both drain the listener list that addListener fills only while some
 * slot is pending.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.watch.pager.ReelSequenceController$PendingContinuation;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ErrorMetaData;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$LogMessage;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ByteString;

/**
 * Tracks three continuation slots (current, next, previous) for a reel watch sequence; their
 * tokens and pending flags are guarded by lock.
 */
public final class ReelWatchSequence
{
    /**
     * Owns the pager's item list, the current index and the scroll target that applyResponse
     * updates after prepending.
     */
    private final ReelPageController2 dataSource;
    private final Provider experimentsProvider;
    private final ReelPageController itemsHelper;
    public final RequestFactory requestFactory;
    public final ReelWatchRequestFactory interactionLogger;
    private final FlagSource flags;
    /**
     * Guards the three slots' pending flags, states and tokens, plus the listener list; the
     * pager's item list is guarded by its own monitor instead.
     */
    public final Object lock;
    public final Clock2 clock;
    public final Executor executor;
    private final ErrorLogger errorLogger;
    private final ErrorReporter2 errorFactory;
    private final DownloadManager sessionProvider;
    /**
     * Receives the preload subset of each response list.
     */
    private final ComponentFactory13 pageFetcher;
    /**
     * The slots are created in the constructor and are not reassigned in this class, so references
     * to them stay valid across requests.
     */
    public ReelSequenceController$PendingContinuation currentContinuation;
    public ReelSequenceController$PendingContinuation nextContinuation;
    public ReelSequenceController$PendingContinuation previousContinuation;
    /**
     * Holds the bytes of the last response's mode field, or is empty after a null response;
     * loadNext copies it into the next request when present.
     */
    public Optional currentVideoId;
    /**
     * Set after each applied response and written under the lock.
     */
    public boolean loading;
    public boolean prefetching;
    /**
     * Waiters registered by addListener; the whole list is completed or failed in one batch.
     */
    private final List listeners;

    public ReelWatchSequence(final RequestFactory requestFactory, final Provider experimentsProvider, final ReelPageController itemsHelper, final Clock2 clock, final Executor executor, final FlagSource flags, final ErrorLogger errorLogger, final ErrorReporter2 errorFactory, final DownloadManager sessionProvider, final ReelWatchRequestFactory interactionLogger, final ComponentFactory13 pageFetcher, final ReelPageController2 dataSource) {
        this.lock = new Object();
        this.currentContinuation = new ReelSequenceController$PendingContinuation();
        this.nextContinuation = new ReelSequenceController$PendingContinuation();
        this.previousContinuation = new ReelSequenceController$PendingContinuation();
        this.currentVideoId = Optional.empty();
        this.listeners = new ArrayList();
        this.requestFactory = requestFactory;
        this.dataSource = dataSource;
        this.experimentsProvider = experimentsProvider;
        this.itemsHelper = itemsHelper;
        this.flags = flags;
        this.clock = clock;
        this.executor = executor;
        this.errorLogger = errorLogger;
        this.errorFactory = errorFactory;
        this.sessionProvider = sessionProvider;
        this.pageFetcher = pageFetcher;
        this.interactionLogger = interactionLogger;
    }

    /**
     * Applies a fetched response: stores tokens, prepends listB items before the current first
     * item, appends listA items, then notifies listeners. A null record only resets the slot and
     * notifies.
     */
    public final void applyResponse(final ReelSequenceController$PendingContinuation continuation, final ComplexRecord complexRecord, final long elapsed) {
        // A null record clears the video id and leaves every stored token as it was, because all
        // three tokens below come out null.
        if (complexRecord == null) {
            this.currentVideoId = Optional.empty();
        }
        else {
            this.currentVideoId = Optional.of(complexRecord.mode.toBytes());
        }
        String currentToken;
        // Each token is read only when its case marker matches; otherwise it is treated as absent.
        if (complexRecord != null && complexRecord.d ==  5) {
            currentToken = (String)complexRecord.e;
        }
        else {
            currentToken = null;
        }
        String nextToken;
        if (complexRecord != null && complexRecord.b ==  3) {
            nextToken = (String)complexRecord.c;
        }
        else {
            nextToken = null;
        }
        String previousToken;
        if (complexRecord != null && complexRecord.f ==  11) {
            previousToken = (String)complexRecord.g;
        }
        else {
            previousToken = null;
        }
        synchronized (this.lock) {
            continuation.isPending = false;
            // The fetched slot is reset even when the response carries tokens. For example, if it
            // is nextContinuation and the response has a next token, the token is cleared and then
            // set to the new value a few lines below; without a next token, the slot ends up with
            // none.
            continuation.continuationToken = null;
            continuation.state = 1;
            // Empty or null tokens leave the stored token unchanged, so a response without one
            // does not clear an earlier token.
            if (!TimeUtil.isNullOrEmpty(currentToken)) {
                this.currentContinuation.continuationToken = currentToken;
            }
            if (!TimeUtil.isNullOrEmpty(nextToken)) {
                this.nextContinuation.continuationToken = nextToken;
            }
            if (!TimeUtil.isNullOrEmpty(previousToken)) {
                this.previousContinuation.continuationToken = previousToken;
            }
            // Loading stays true while there is no next token to continue from.
            this.loading = !this.nextContinuation.hasContinuationToken();
        }
        if (complexRecord != null) {
            // listB items go before the current first item; listA items further down are passed to
            // the data source to be appended after it.
            if (complexRecord.listB.size() > 0) {
                final List list = complexRecord.listB;
                // endpoints and extras are filled in step, so index i of each describes the same
                // entry, and the precondition below checks that their sizes match.
                final ArrayList endpoints = new ArrayList<ReelEndpoint>(list.size());
                final ArrayList extras = new ArrayList<Optional>(list.size());
                final ArrayList preloadItems = new ArrayList();
                for (final PairRecord pairRecord : (List<PairRecord>) TimeUtil.asList(list)) {
                    // Bit 0x1 marks an entry with an endpoint; only reel watch endpoints are kept,
                    // with an empty extra when the first field is zero length.
                    if ((pairRecord.b & 0x1) != 0x0) {
                        ReelEndpoint endpoint;
                        if ((endpoint = pairRecord.owner) == null) {
                            endpoint = ReelEndpoint.defaultInstance;
                        }
                        final GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                        endpoint.verifyExtension(checkIsLite);
                        // An entry whose endpoint lacks the reel watch extension is not inserted
                        // but can still be preloaded below.
                        if (endpoint.extensions.hasField(checkIsLite.descriptor)) {
                            ReelEndpoint ownerEndpoint;
                            if ((ownerEndpoint = pairRecord.owner) == null) {
                                ownerEndpoint = ReelEndpoint.defaultInstance;
                            }
                            endpoints.add(ownerEndpoint);
                            Optional extra;
                            if (pairRecord.first.d() == 0) {
                                extra = Optional.empty();
                            }
                            else {
                                extra = Optional.of(pairRecord.first);
                            }
                            extras.add(extra);
                        }
                    }
                    // Entries with bit 0x10 or 0x20 are preloaded, independent of whether they
                    // yielded an endpoint.
                    if ((pairRecord.b & 0x20) != 0x0 || (pairRecord.b & 0x10) != 0x0) {
                        preloadItems.add(pairRecord);
                    }
                }
                // Preload is called even when no endpoint was kept, so it can receive an empty
                // list.
                this.pageFetcher.preload(preloadItems);
                final ReelPageController2 dataSource = this.dataSource;
                // Current position is read before inserting so the same item can be found again
                // afterwards.
                final long currentPosition = dataSource.getCurrentPosition();
                final ReelItemAdapter reelDataList = dataSource.reelDataList;
                Preconditions.check(endpoints.size() == extras.size());
                if (!endpoints.isEmpty()) {
                    synchronized (reelDataList.items) {
                        long index;
                        // An empty list starts the countdown at 0, the same as a list whose first
                        // item has index 0.
                        if (reelDataList.items.isEmpty()) {
                            index = 0L;
                        }
                        else {
                            index = ((ReelWatchSequenceState)reelDataList.items.get(0)).index;
                        }
                        // Inserted back to front at index 0 with decreasing indices, so order is
                        // kept: with first index 0 and three items, they get -3, -2, -1.
                        for (int i = endpoints.size() - 1; i >= 0; --i) {
                            final ReelEndpoint reelEndpoint = (ReelEndpoint) endpoints.get(i);
                            Preconditions.check(EndpointChecks.isReelWatch(reelEndpoint));
                            reelDataList.items.add(0, new ReelWatchSequenceState(--index, reelEndpoint, (ByteString)((Optional)extras.get(i)).orElse(null), false));
                        }
                    }
                    // Observers are notified once after all inserts, and outside the items
                    // monitor.
                    reelDataList.notifyItemsChanged();
                }
                // Scroll position is restored to the previously shown item, which moved down by
                // the number of prepended items.
                final int position = dataSource.reelDataList.findPositionById(currentPosition);
                // If the previously shown item is no longer found, the position is -1 and the
                // index and scroll position are left as they were.
                if (position != -1) {
                    dataSource.currentIndex = position;
                    dataSource.recyclerView.moveTo(position);
                    final ReelScrollLayoutManager pageListenerHolder = dataSource.pageListenerHolder;
                    // The follow-up task is posted to the UI executor only when a page-listener
                    // holder exists and its controller has a non-negative pending request id.
                    if (pageListenerHolder != null && pageListenerHolder.controller.pendingRequestId.get() >= 0) {
                        pageListenerHolder.controller.uiExecutor.execute(IntentUtils.wrap(new TaskRunnable6(pageListenerHolder, 7)));
                    }
                }
            }
            // Appended entries pass the same bit filters as prepended ones, except that the reel
            // watch check here goes through EndpointChecks.isReelWatch.
            if (complexRecord.listA.size() > 0) {
                final List entries = complexRecord.listA;
                final ArrayList appendedEndpoints = new ArrayList<ReelEndpoint>(entries.size());
                final ArrayList appendedExtras = new ArrayList<Optional>(entries.size());
                final ArrayList appendedPreloadItems = new ArrayList();
                for (final PairRecord entry : (List<PairRecord>) entries) {
                    if ((entry.b & 0x1) != 0x0) {
                        ReelEndpoint endpoint;
                        if ((endpoint = entry.owner) == null) {
                            endpoint = ReelEndpoint.defaultInstance;
                        }
                        if (EndpointChecks.isReelWatch(endpoint)) {
                            ReelEndpoint ownerEndpoint;
                            if ((ownerEndpoint = entry.owner) == null) {
                                ownerEndpoint = ReelEndpoint.defaultInstance;
                            }
                            appendedEndpoints.add(ownerEndpoint);
                            Optional extra;
                            if (entry.first.d() == 0) {
                                extra = Optional.empty();
                            }
                            else {
                                extra = Optional.of(entry.first);
                            }
                            appendedExtras.add(extra);
                        }
                    }
                    if ((entry.b & 0x20) != 0x0 || (entry.b & 0x10) != 0x0) {
                        appendedPreloadItems.add(entry);
                    }
                }
                this.pageFetcher.preload(appendedPreloadItems);
                // The same endpoint list is handed to the data source for appending and then
                // registered as pages.
                this.dataSource.appendReels(appendedEndpoints, appendedExtras);
                this.itemsHelper.registerPages(appendedEndpoints);
            }
            // Runs for every non-null record, even one whose two lists are both empty.
            this.dataSource.updatePlayerEnabled();
            // Latency is recorded only when the provider yields a tracker; elapsed comes from
            // processResponse.
            final Optional optional = (Optional)this.experimentsProvider.get();
            if (optional.isPresent()) {
                ((PlaybackTracker)optional.get()).latencyTracker.record(elapsed);
            }
        }
        ArrayList pending;
        synchronized (this.lock) {
            // Listeners are copied and cleared under the lock, then called outside it so a
            // callback can add a new listener without deadlock.
            pending = new ArrayList(this.listeners);
            this.listeners.clear();
        }
        // Listeners run only after the response has been applied above, and outside the lock.
        for (int size = pending.size(), i = 0; i < size; ++i) {
            ((ContinuationListener)pending.get(i)).onComplete();
        }
    }

    /**
     * Fails all waiting listeners and resets the continuation state to 1; a client error is logged
     * only when the prior state was 2.
     */
    public final void handleError(final Throwable t, final ReelSequenceController$PendingContinuation continuation) {
        ArrayList list;
        int state;
        synchronized (this.lock) {
            list = new ArrayList(this.listeners);
            this.listeners.clear();
            // The old state is read and reset to 1 in the same locked block, so when two failures
            // race, only the first one that sees state 2 logs.
            state = continuation.state;
            continuation.state = 1;
        }
        for (int i = 0, size = list.size(); i < size; ++i) {
            ((ContinuationListener)list.get(i)).onFailure();
        }
        // Any state other than 2 fails the listeners without logging anything.
        if (state == 2) {
            // edit() is called before each direct write to the builder's message, and each write
            // is paired with its presence bit.
            final MessageBuilder builder = ClientErrorOuterClass$ErrorMetaData.DEFAULT_INSTANCE.makeBuilder();
            builder.edit();
            final ClientErrorOuterClass$ErrorMetaData metaData = (ClientErrorOuterClass$ErrorMetaData)builder.message();
            // Bits set in b mark which optional fields of the message are present.
            metaData.c = 22;
            metaData.b |= 0x1;
            builder.edit();
            final ClientErrorOuterClass$ErrorMetaData updatedMetaData = (ClientErrorOuterClass$ErrorMetaData)builder.message();
            updatedMetaData.g = 117;
            updatedMetaData.b |= 0x10;
            ClientErrorOuterClass$ErrorMetaData builtMetaData = (ClientErrorOuterClass$ErrorMetaData)builder.build();
            // Under this flag the built metadata is reopened with asBuilder to add the click
            // tracker id along with presence bit 0x20.
            if (((ExperimentFlags4) this.flags.primaryFlags).isEnabled(45428720L)) {
                final String trackerId = this.sessionProvider.getClickTracker().getId();
                final MessageBuilder metaDataBuilder = builtMetaData.asBuilder();
                metaDataBuilder.edit();
                final ClientErrorOuterClass$ErrorMetaData trackedMetaData = (ClientErrorOuterClass$ErrorMetaData)metaDataBuilder.message();
                // getClass() throws NullPointerException if the tracker id is null before it is
                // stored.
                trackerId.getClass();
                trackedMetaData.b |= 0x20;
                trackedMetaData.h = trackerId;
                builtMetaData = (ClientErrorOuterClass$ErrorMetaData)metaDataBuilder.build();
            }
            // The throwable is converted by the error factory, and the resulting text becomes the
            // one field set on the log message.
            final ErrorMessage wrap = this.errorFactory.wrap(t);
            final MessageBuilder logBuilder = ClientErrorOuterClass$LogMessage.DEFAULT_INSTANCE.makeBuilder();
            final Object text = wrap.text;
            logBuilder.edit();
            final ClientErrorOuterClass$LogMessage logMessage = (ClientErrorOuterClass$LogMessage)logBuilder.message();
            logMessage.b |= 0x1;
            logMessage.c = (String)text;
            final ClientErrorOuterClass$LogMessage builtLogMessage = (ClientErrorOuterClass$LogMessage)logBuilder.build();
            // The metadata and the log message are each null-checked with getClass() before being
            // set on the client error with presence bits 0x1 and 0x4.
            final MessageBuilder errorBuilder = ClientErrorOuterClass$ClientError.DEFAULT_INSTANCE.makeBuilder();
            errorBuilder.edit();
            final ClientErrorOuterClass$ClientError errorInstance = (ClientErrorOuterClass$ClientError)errorBuilder.message();
            builtMetaData.getClass();
            errorInstance.c = builtMetaData;
            errorInstance.b |= 0x1;
            errorBuilder.edit();
            final ClientErrorOuterClass$ClientError errorWithMessage = (ClientErrorOuterClass$ClientError)errorBuilder.message();
            builtLogMessage.getClass();
            errorWithMessage.e = builtLogMessage;
            errorWithMessage.b |= 0x4;
            final ClientErrorOuterClass$ClientError clientError = (ClientErrorOuterClass$ClientError)errorBuilder.build();
            this.errorLogger.logClientError(clientError);
        }
    }

    /**
     * Elapsed time is measured from request start; behind a flag the response is applied inline,
     * otherwise on the executor via a kind 0 task.
     */
    public final void processResponse(final ComplexRecord complexRecord, final long startTime, final ReelSequenceController$PendingContinuation continuation) {
        // Example: a request started at 1000 ms and handled at 1250 ms gives elapsed 250, which
        // applyResponse records as latency.
        final long elapsed = this.clock.currentTimeMillis() - startTime;
        if (((ExperimentFlags4)this.flags.secondaryFlags).getBoolean(45377236L, false)) {
            this.applyResponse(continuation, complexRecord, elapsed);
        }
        else {
            // On the default path the response is applied on the executor's thread, which is why
            // applyResponse takes the lock for slot changes.
            this.executor.execute(IntentUtils.wrap(new DispatchTask2(this, continuation, complexRecord, elapsed, 0)));
        }
    }

    /**
     * Returns false when no slot is pending, so the caller knows no completion will come.
     */
    public final boolean addListener(final ContinuationListener continuationListener) {
        synchronized (this.lock) {
            // The check and the add happen under one lock, so the pending flags cannot change
            // between them.
            if (!this.nextContinuation.isPending && !this.currentContinuation.isPending && !this.previousContinuation.isPending) {
                return false;
            }
            this.listeners.add(continuationListener);
            return true;
        }
    }

    /**
     * Raises the continuation state to targetState if it is lower, then starts a request unless
     * one is already pending for this slot.
     */
    public final void fetchContinuation(final ReelSequenceController$PendingContinuation continuation, final WatchRequest watchRequest, final int retries, final int targetState) {
        synchronized (this.lock) {
            // Comparing stateIndex with targetState - 1 is the same as checking state <
            // targetState: state 1 with target 2 becomes 2, while state 2 with target 1 stays 2.
            final int stateIndex = continuation.state - 1;
            if (continuation.state == 0) {
                // State 0 is not allowed here; throwing null raises NullPointerException.
                throw null;
            }
            if (stateIndex < targetState - 1) {
                continuation.state = targetState;
            }
            // A second call while the slot is pending can still raise its state, but no second
            // request is sent.
            if (continuation.isPending) {
                return;
            }
            continuation.isPending = true;
        }
        final Clock2 clock = this.clock;
        final FlagSource flags = this.flags;
        // The start time is taken before the request is sent, so elapsed covers the whole round
        // trip.
        final long startTime = clock.currentTimeMillis();
        if (((ExperimentFlags4) flags.primaryFlags).isEnabled(45416948L)) {
            final RequestFactory requestFactory = this.requestFactory;
            final Executor executor = this.executor;
            // On the future path, success goes to ReelResponseConsumer with the start time and
            // failure goes to ContinuationFailureHandler; the retries argument is not passed on
            // this path.
            Futures.addCallback(((ServiceCall) requestFactory.service).callFutureOn(watchRequest, executor), this.executor, new ContinuationFailureHandler(this, continuation, 4, null), new ReelResponseConsumer(this, continuation, startTime, 1));
        }
        else {
            // On the observer path, ReelWatchCallback carries retries and targetState so that a
            // failure can call fetchContinuation again with one fewer retry.
            final RequestFactory factory = this.requestFactory;
            ((ServiceCall) factory.service).callWithObserver(watchRequest, new ReelWatchCallback(this, continuation, retries, watchRequest, targetState, startTime));
        }
    }

    /**
     * Requests the next page from the token stored in the next slot, and passes targetState
     * through to fetchContinuation.
     */
    public final void loadNext(final int targetState) {
        String continuationToken;
        synchronized (this.lock) {
            // The token is read under the lock and used after the lock is released;
            // fetchContinuation takes the lock again for its state and pending checks.
            continuationToken = this.nextContinuation.continuationToken;
        }
        // Without a next token there is nothing to fetch.
        if (TimeUtil.isNullOrEmpty(continuationToken)) {
            return;
        }
        // A fresh request carries the token and, when a video id is known, RequestUpdater applies
        // that id to it.
        final WatchRequest request = this.requestFactory.newRequest();
        request.continuationToken = continuationToken;
        this.currentVideoId.ifPresent(new RequestUpdater(request, 4));
        // Starts with two retries for the next slot.
        this.fetchContinuation(this.nextContinuation, request, 2, targetState);
    }
}
