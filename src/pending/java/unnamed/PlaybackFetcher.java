/*
 * Fetches player responses for short-form reel playback and caches one entry per request key, each
 * holding either a finished response or the live controller still fetching it. requestPlayback
 * builds a request from a command's reel watch endpoint and looks up its key under the cache lock.
 * Depending on what it finds, it either replays cached data or attaches callbacks to an existing
 * controller, or it creates and starts a new controller. Requests started in the deferred modes
 * are held until releaseDeferredRequest is called with the same command. Account changes,
 * invalidation events and a flag-gated bus event all clear the cache through releaseAllEntries.
 */
package unnamed;

import android.util.LruCache;

import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModelImpl;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedExtension;

/**
 * Registers itself as a listener in the constructor, so callbacks such as i, cq and handleEvent
 * can arrive from other components once construction finishes.
 */
public final class PlaybackFetcher implements PlaybackEventListener, ReelLifecycle, BindingAware {
    public final Clock2 clock;
    public final SeekbarConfig experiments;
    public final WindowHolder windowState;
    /**
     * Maps request keys to CacheEntry objects; every read and write of it here happens inside
     * synchronized (playerCache), and releaseAllEntries locks the same object.
     */
    public final LruCache playerCache;
    private final CacheSourceProvider playerConfig;
    private final RequestContext requestContext;
    private final PlayerContext deviceInfo;
    private final Executor backgroundExecutor;
    private final Executor mainExecutor;
    private final FlagConfig flagsProvider;
    private final SchedulerRef ioScheduler;
    private final SchedulerRef computeScheduler;
    private final StateQuery playerState;
    private final ComponentHolder endpointResolver;
    private final EventLogger2 eventLogger;
    private final Account2 uiController;
    private final ReelWatchRequestFactory reelService;
    private final AuthRegistry authState;
    /**
     * Records whether the last account change was accepted by i; applyPlaybackFlags copies it into
     * outgoing requests.
     */
    private boolean stateChanged;
    /**
     * Fetch-mode codes read from the player config, chosen per call by the boolean b in
     * requestPlayback; 1 means dispatch through requestContext.e.
     */
    private final int primaryMode;
    private final int secondaryMode;

    public PlaybackFetcher(RequestContext requestContext, WindowHolder windowState, Account2 accountSource, CacheSourceProvider playerConfig, SeekbarConfig experiments, PlayerContext deviceInfo, Executor backgroundExecutor, SchedulerRef ioScheduler, Executor mainExecutor, SchedulerRef computeScheduler, Clock2 clock, EventBus2 eventBus, FlagConfig flagsProvider, SeekbarConfig cacheConfig, StateQuery playerState, ComponentHolder endpointResolver, EventLogger2 eventLogger, Account2 uiController, ReelWatchRequestFactory reelService, AuthRegistry authState) {
        this.stateChanged = false;
        this.requestContext = requestContext;
        this.windowState = windowState;
        this.playerConfig = playerConfig;
        this.experiments = experiments;
        this.deviceInfo = deviceInfo;
        this.backgroundExecutor = backgroundExecutor;
        this.ioScheduler = ioScheduler;
        this.mainExecutor = mainExecutor;
        this.computeScheduler = computeScheduler;
        this.clock = clock;
        this.flagsProvider = flagsProvider;
        this.playerState = playerState;
        this.endpointResolver = endpointResolver;
        this.eventLogger = eventLogger;
        this.uiController = uiController;
        this.reelService = reelService;
        this.authState = authState;
        // Registration happens before the modes and cache are set, so a callback arriving this
        // early would see them unset.
        authState.g(this);
        int i = 1;
        int i3;
        // A null config or a code of 0 both fall back to mode 1; for example, bq returning 3 gives
        // primaryMode 3, which requestPlayback later treats as modeIndex 2.
        if (playerConfig.get() != null && Assertions.bq(((PlayerConfig) playerConfig.get()).r) != 0) {
            i3 = Assertions.bq(((PlayerConfig) playerConfig.get()).r);
        } else {
            i3 = 1;
        }
        this.primaryMode = i3;
        if (playerConfig.get() != null && Assertions.bq(((PlayerConfig) playerConfig.get()).t) != 0) {
            i = Assertions.bq(((PlayerConfig) playerConfig.get()).t);
        }
        this.secondaryMode = i;
        accountSource.aZ(this);
        long l = cacheConfig.eB();
        // A non-positive configured size falls back to 64 entries.
        this.playerCache = new LruCache(l <= 0 ? 64 : (int) l);
        eventBus.register(this);
    }

    /**
     * Stops every cached controller and then empties the cache, all under the cache lock so no
     * concurrent requestPlayback can add an entry mid-clear.
     */
    public static void releaseAllEntries(final LruCache lruCache) {
        synchronized (lruCache) {
            // Iterates LruCache.snapshot(), a copy, so stopping controllers cannot disturb the
            // iteration; entries holding only a finished response have no controller and are just
            // evicted.
            for (final CacheEntry cacheEntry : (Collection<CacheEntry>) lruCache.snapshot().values()) {
                final Object controller = cacheEntry.e;
                if (controller != null) {
                    ((ReelPlaybackController) controller).finished = true;
                    ((ReelPlaybackController) controller).e();
                }
            }
            // Eviction runs after all controllers are marked finished, so any later lookup creates
            // a fresh entry rather than reusing a stopped controller.
            lruCache.evictAll();
        }
    }

    @Override
    public final Class[] handleEvent(final Class clazz, final Object o, final int n) {
        // Op code -1 reports which event classes this listener accepts; 0 handles a delivered
        // event; any other code throws.
        switch (n) {
            case -1: {
                return new Class[]{SupportedEvent.class};
            }
            case 0: {
                // The event clears the cache only when this experiment is enabled; otherwise it is
                // ignored and null is still returned.
                if (experiments.isEnabled(45359788L)) {
                    this.clearCache();
                    return null;
                }
                break;
            }
            default: {
                throw new IllegalStateException(Assertions.cb(n, "unsupported op code: "));
            }
        }
        return null;
    }

    /**
     * Returns the header's timeout when positive; otherwise 15 if the response details flag f is
     * set, else 300. For example, header e = 0 and f = true gives 15.
     */
    public static int resolveTimeoutSeconds(final RequestEnvelope2 requestEnvelope2) {
        final Header2 header = requestEnvelope2.c;
        // A missing header is read as the default instance, so its e value decides whether the
        // fallbacks apply.
        int timeout = (header == null ? Header2.DEFAULT_INSTANCE : header).e;
        if (timeout <= 0) {
            final PlayerResponseProto response = requestEnvelope2.e;
            final PlayerResponseDetails details = (response == null ? PlayerResponseProto.a : response).g;
            if ((details == null ? PlayerResponseDetails.a : details).f) {
                return 15;
            }
            timeout = 300;
        }
        return timeout;
    }

    /**
     * Builds a PlaybackRequest from the command's reel watch endpoint extension. An absent
     * extension yields the default endpoint, whose presence bits are clear, so nothing is copied.
     * Each endpoint field is copied only when its presence bit is set, and the matching presence
     * bit is set on the range spec.
     */
    public static final PlaybackRequest createRequest(final CommandWrapper commandWrapper, final RequestContext requestContext, final boolean b) {
        final GeneratedExtension descriptor =
                GeneratedMessageFactsKt.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        commandWrapper.verifyExtension(descriptor);
        final Object extension = commandWrapper.extensions.getField(descriptor.descriptor);
        final ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint =
                (ReelWatchEndpointOuterClass$ReelWatchEndpoint) (extension == null ? descriptor.defaultValue : descriptor.fromFieldSetType(extension));
        final MessageBuilder createBuilder = RangeSpec.a.makeBuilder();
        if ((endpoint.bitField0 & 0x200) != 0x0) {
            final String l = endpoint.params;
            createBuilder.edit();
            final RangeSpec rangeSpec = (RangeSpec) createBuilder.message();
            // getClass() here serves only as a null check, throwing NullPointerException for a
            // null string; the same idiom recurs below.
            l.getClass();
            rangeSpec.b |= 0x800;
            rangeSpec.k = l;
        }
        if ((endpoint.bitField0 & 0x8) != 0x0) {
            final String m = endpoint.videoId;
            createBuilder.edit();
            final RangeSpec rangeSpec2 = (RangeSpec) createBuilder.message();
            m.getClass();
            rangeSpec2.b |= 0x2;
            rangeSpec2.d = m;
        }
        if ((endpoint.bitField0 & 0x20) != 0x0) {
            final String n = endpoint.playerParams;
            createBuilder.edit();
            final RangeSpec rangeSpec3 = (RangeSpec) createBuilder.message();
            n.getClass();
            rangeSpec3.b |= 0x100;
            rangeSpec3.i = n;
        }
        if ((endpoint.bitField0 & 0x100) != 0x0) {
            final int k = endpoint.k;
            createBuilder.edit();
            final RangeSpec rangeSpec4 = (RangeSpec) createBuilder.message();
            rangeSpec4.b |= 0x200;
            rangeSpec4.j = k;
        }
        final PlayerRequestClient client = requestContext.b;
        final AccountKey accountKey = ((AccountIdProvider) requestContext.c).getAccountKey();
        final boolean q = ((ExperimentFlags5) requestContext.g).isEnabled(45411807L);
        final boolean j = ((ExperimentFlags2) requestContext.f).j(268507830);
        final PlaybackRequest i = new PlaybackRequest(client, accountKey, q, j);
        final int flags = endpoint.bitField0;
        if ((flags & 0x4) != 0x0) {
            final int type = Assertions.aX(endpoint.layoutType);
            // A layout type that maps to 0 is stored as 1, so the request never carries 0.
            i.c = type == 0 ? 1 : type;
        }
        i.d = createBuilder;
        if ((flags & 0x40000) != 0x0) {
            i.endpointParams = endpoint.s;
        }
        i.m(commandWrapper.c);
        // When b is true the request gets the immediate listener and z() is called before
        // returning.
        if (b) {
            i.A = RequestListener.IMMEDIATE;
            i.z();
        }
        return i;
    }

    /**
     * Builds the request and then adds state from one of two sources: check results from
     * uiController when p() or M() holds, or otherwise the stored account flags when q() holds.
     * With none of those true, the request is returned unchanged.
     */
    public final PlaybackRequest buildRequest(final CommandWrapper commandWrapper) {
        if (commandWrapper == null) {
            return null;
        }
        // Uses the same eI() value as releaseDeferredRequest so both build requests that produce
        // matching cache keys.
        final PlaybackRequest request = createRequest(commandWrapper, this.requestContext, this.flagsProvider.eI());
        if (!this.playerState.p() && !this.playerState.M()) {
            if (this.playerState.q()) {
                this.applyPlaybackFlags(request);
                return request;
            }
        } else {
            PlaybackUtils.applyCheckResults(request, this.uiController);
        }
        return request;
    }

    public final void clearCache() {
        releaseAllEntries(this.playerCache);
    }

    @Override
    public final void cq(final InvalidationEvent invalidationEvent) {
        this.clearCache();
    }

    /**
     * Updates stateChanged when the account changes. Nothing changes when there is no current
     * account or z() is true for it. A key equal to the current account sets true; a different key
     * takes the result of FutureUtils.h on authState.f(accountKey), with false passed as its
     * second argument.
     */
    @Override
    public final void i(final AccountKey accountKey) {
        final AccountKey currentAccount = ((AccountIdProvider) this.requestContext.c).getAccountKey();
        if (currentAccount != null && !currentAccount.z()) {
            if (accountKey.equals(currentAccount)) {
                this.stateChanged = true;
            } else {
                this.stateChanged = (Boolean) FutureUtils.h(this.authState.f(accountKey), false);
            }
        }
    }

    /**
     * Parameter b chooses between the secondary and primary mode and may be stored on the request.
     * b2 skips the follow-up stream and its callback, and b3 selects the combined-stream path for
     * a new controller. responseCallback2 receives playback results, while responseCallback3
     * receives the player response through a single-shot wrapper.
     */
    public final void requestPlayback(final CommandWrapper commandWrapper, final String s, final boolean b, final boolean b2, final boolean b3, final ResponseCallback2 responseCallback2, final ResponseCallback2 responseCallback3, final int n) {
        try {
            final TraceScope traceSection = CoreConstants.q("ReelPlayerFetcher.requestPlaybackImpl");
            try {
                // Session logging runs only when this flag is on and b is false; s must be
                // non-null here or getClass throws.
                if (((ExperimentFlags5) this.playerState.experimentFlags).getBoolean(45407323L, false) && !b) {
                    ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = null;
                    if (commandWrapper != null) {
                        final GeneratedExtension descriptor =
                                GeneratedMessageFactsKt.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                        commandWrapper.verifyExtension(descriptor);
                        final Object extension = commandWrapper.extensions.getField(descriptor.descriptor);
                        endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint) (extension == null ? descriptor.defaultValue
                                : descriptor.fromFieldSetType(extension));
                    }
                    final SessionEventLogger j = this.endpointResolver.J(endpoint);
                    final MessageBuilder createBuilder = ReelSessionConfig.a.makeBuilder();
                    createBuilder.edit();
                    final ReelSessionConfig reelSessionConfig = (ReelSessionConfig) createBuilder.message();
                    s.getClass();
                    reelSessionConfig.b |= 0x1000;
                    reelSessionConfig.o = s;
                    if (endpoint != null) {
                        final String g = endpoint.videoId;
                        createBuilder.edit();
                        final ReelSessionConfig reelSessionConfig2 = (ReelSessionConfig) createBuilder.message();
                        g.getClass();
                        reelSessionConfig2.b |= 0x4000000;
                        reelSessionConfig2.x = g;
                    }
                    j.a((ReelSessionConfig) createBuilder.build());
                }
                // Wraps the response callback so every path below, including cached replays and
                // controller callbacks, shares one wrapper.
                final ResponseCallback2 responseCallback4 = new SingleShotCallback(responseCallback3);
                final PlaybackRequest request = this.buildRequest(commandWrapper);
                final PlayerConfig config = (PlayerConfig) this.playerConfig.get();
                // The request's m flag is set from b only when config.e allows it; otherwise it
                // keeps whatever buildRequest left.
                if (config != null && config.e) {
                    request.m = b;
                }
                request.b = b3 || b2;
                // Captured before the lock so cached replays and new controllers both stamp
                // responses with the time the request was made.
                final long requestTime = this.clock.elapsedRealtime();
                PlaybackResult cachedResult = null;
                Object cachedResponse = null;
                ReelPlaybackController controller = null;
                synchronized (this.playerCache) {
                    final String cacheKey = request.h();
                    final CacheEntry cacheEntry = (CacheEntry) this.playerCache.get(cacheKey);
                    // A hit is used directly only while the current time is still at or before the
                    // entry's expiry a and the finished envelope d is present; an expired entry
                    // with a controller falls through to the next case.
                    if (cacheEntry != null && this.clock.elapsedRealtime() <= cacheEntry.a && cacheEntry.d != null) {
                        cachedResult = new PlaybackResult(cacheEntry.d, cacheEntry.b, true);
                    }
                    else if (cacheEntry != null && cacheEntry.e != null) {
                        ((ReelPlaybackController) cacheEntry.e).c(responseCallback2, b);
                        if (!b2) {
                            ((ReelPlaybackController) cacheEntry.e).d(responseCallback4, b);
                        }
                        // Putting the same entry back marks it as most recently used, so the LRU
                        // cache evicts it later.
                        this.playerCache.put(cacheKey, cacheEntry);
                        if (cacheEntry.c != null && !b2) {
                            // A response already held by the entry is replayed below, but only
                            // when b2 does not suppress the follow-up callback.
                            cachedResponse = cacheEntry.c;
                        }
                    }
                    else {
                        final CacheEntry newEntry = new CacheEntry();
                        final StreamSource2 playerSource =
                                StreamSource2.o(new ReelResponseCallback(this.requestContext, request, n));
                        final StreamSource2 followUpSource;
                        if (b2) {
                            // With b2 the follow-up stream is empty, matching the skipped d()
                            // registration.
                            followUpSource = EmptyStreamSource.a;
                        }
                        else {
                            followUpSource = StreamSource2.p(new ReelTask(this, s, commandWrapper, n, 0));
                        }
                        final boolean n2 = config != null && config.n;
                        final ReelPlaybackController x = new ReelPlaybackController(playerSource, followUpSource, request, requestTime, this.playerCache, this.requestContext, this.backgroundExecutor, this.ioScheduler, this.mainExecutor, this.computeScheduler, this.clock, this.deviceInfo, n2, b2, this.flagsProvider.eI(), n, this.eventLogger);
                        x.c(responseCallback2, b);
                        if (!b2) {
                            x.d(responseCallback4, b);
                        }
                        newEntry.e = x;
                        // The new entry holds only the controller; its response fields stay null
                        // until the controller fills them, so concurrent lookups take the attach
                        // branch above.
                        this.playerCache.put(cacheKey, newEntry);
                        // Only this branch sets controller, so the start logic below runs once per
                        // new entry and never for reused ones.
                        controller = x;
                    }
                }
                final GeneratedExtension descriptor2 =
                        GeneratedMessageFactsKt.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                commandWrapper.verifyExtension(descriptor2);
                final Object extension2 = commandWrapper.extensions.getField(descriptor2.descriptor);
                final ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint2 =
                        (ReelWatchEndpointOuterClass$ReelWatchEndpoint) (extension2 == null ? descriptor2.defaultValue
                                : descriptor2.fromFieldSetType(extension2));
                // This reel-service path takes precedence over every cached or controller branch,
                // but only when the endpoint has a video id, has sequence params, and
                // reelService.d accepts those params. Any controller created above stays cached
                // without being started here.
                if (this.playerState.t() && endpoint2 != null && (endpoint2.bitField0 & 0x8) != 0x0 && (endpoint2.bitField0 & 0x40) != 0x0 && ReelWatchRequestFactory.d(endpoint2.sequenceParams)) {
                    FutureUtils.q(this.reelService.b(endpoint2.videoId), this.backgroundExecutor, new ReelResponseConsumer(responseCallback2, responseCallback4, requestTime, 0));
                }
                else if (cachedResult != null) {
                    // Replays the cached result first, then rebuilds a player response model from
                    // the same envelope and streaming data for the single-shot callback.
                    responseCallback2.uL(cachedResult);
                    final PlayerResponseProto response = ((RequestEnvelope2) cachedResult.c).e;
                    responseCallback4.onSuccess(new PlayerResponseModelImpl(response == null ? PlayerResponseProto.a : response, requestTime, (VideoStreamingData) cachedResult.b));
                }
                else if (cachedResponse != null) {
                    responseCallback4.onSuccess(cachedResponse);
                }
                else if (controller != null) {
                    // With b3 and no b2, the controller's two streams are combined. If h is set,
                    // each stream first has C applied with controller.i, and the selected player
                    // stream defaults to an empty Optional. The combined stream times out after 60
                    // seconds on controller.f, and handlers 18 and 19 receive the outcome.
                    if (b3 && !b2) {
                        if (controller.h) {
                            controller.m = controller.m.C(controller.i);
                            controller.l = controller.l.C(controller.i);
                        }
                        StreamSource2.I(controller.m.x(PlayerSelectors.m).B(Optional.empty()).s(new StateChangeHandler(controller, 17)), controller.l, ResultCombiners.r)
                                .E(60L, TimeUnit.SECONDS, controller.f).K(new StateChangeHandler(controller, 18), new StateChangeHandler(controller, 19));
                    }
                    else if (!b2 || (b ? this.secondaryMode == 1 : this.primaryMode == 1)) {
                        this.requestContext.e(request, controller, n);
                    }
                    else {
                        int mode = b ? this.secondaryMode : this.primaryMode;
                        if (mode == 0) {
                            // Mode 0 cannot arise from the constructor, which replaces 0 with 1,
                            // so this throws a NullPointerException only if that rule is broken.
                            throw null;
                        }
                        final int modeIndex = mode - 1;
                        // Mode 2 (index 1) fetches at once through PlayerFetchService, delivering
                        // results and errors to the controller on the main executor.
                        if (modeIndex == 1) {
                            final RequestContext context = this.requestContext;
                            final Executor executor = context.b(n, this.mainExecutor);
                            FutureUtils.k(((PlayerFetchService) context.e).b(request, executor), this.mainExecutor, new ResultHandler(controller, 7), new ErrorHandler(controller, 5));
                        }
                        else if (modeIndex == 2 || modeIndex == 3) {
                            final Executor controllerExecutor = controller.j;
                            final RequestContext controllerContext = controller.e;
                            // Only the side effects of b are used here; its returned executor is
                            // discarded.
                            controllerContext.b(n, controllerExecutor);
                            final PlayerFetchService service = (PlayerFetchService) controllerContext.e;
                            final RequestMetadata metadata = service.a.d();
                            final FetchRequestBuilder builder = service.a.e();
                            builder.i = controller.b;
                            builder.k(service.e);
                            builder.e = NoOpCallback.a;
                            builder.d = service.c;
                            builder.c = service.d;
                            builder.m(EmptyParams.a);
                            builder.f = metadata;
                            builder.l(true);
                            final PagedRequest pagedRequest = builder.j();
                            final ListenableFuture future = service.b.b(pagedRequest);
                            controller.n = new ClientTokenCallback(pagedRequest, future);
                        }
                    }
                }
            } catch (Throwable throwable) {
                // Closes the trace even on failure, keeping a failure from close as a suppressed
                // exception of the original one.
                try {
                    traceSection.close();
                } catch (Throwable closeError) {
                    throwable.addSuppressed(closeError);
                }
                throw throwable;
            }
            traceSection.close();
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged without declaring checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Finishes a request that requestPlayback left held in mode 3 or 4. The request is rebuilt
     * from the same command to find its cache key. Nothing happens unless the entry has a
     * controller, no finished response, and a stored paged request.
     */
    public final void releaseDeferredRequest(final CommandWrapper commandWrapper, final int n) {
        final PlaybackRequest request = createRequest(commandWrapper, this.requestContext, this.flagsProvider.eI());
        synchronized (this.playerCache) {
            final CacheEntry cacheEntry = (CacheEntry) this.playerCache.get(request.h());
            if (cacheEntry != null && cacheEntry.e != null && cacheEntry.d == null) {
                // The controller's selector picks an executor for n, and the controller's own
                // executor j is used when the selector returns null.
                Executor executor = ((ExecutorSelector) ((ReelPlaybackController) cacheEntry.e).k.a()).a(n, ((ReelPlaybackController) cacheEntry.e).j);
                if (executor == null) {
                    executor = ((ReelPlaybackController) cacheEntry.e).j;
                }
                if (((ReelPlaybackController) cacheEntry.e).n != null) {
                    final ClientTokenCallback clientTokenCallback = ((ReelPlaybackController) cacheEntry.e).n;
                    final SettableFuture pending = ((PagedRequest) clientTokenCallback.a).b;
                    // Completing the paged request's pending future is what lets the held fetch
                    // proceed; the transformed result then reaches handlers 8 and 6 on the chosen
                    // executor.
                    pending.set(null);
                    FutureUtils.k(RequestUtils.H((ListenableFuture) clientTokenCallback.b, new RequestTransform(clientTokenCallback.a, 11), SameThreadExecutor.INSTANCE), executor, new ResultHandler((ReelPlaybackController) cacheEntry.e, 8), new ErrorHandler((ReelPlaybackController) cacheEntry.e, 6));
                }
            }
        }
    }

    /**
     * Writes the account-change flag into field f (bit 0x8) and authState.b into field e (bit 0x4)
     * of the request's range spec; the request's builder d must already exist, as createRequest
     * guarantees.
     */
    public final void applyPlaybackFlags(final PlaybackRequest playbackRequest) {
        final MessageBuilder d = playbackRequest.d;
        final boolean stateChanged = this.stateChanged;
        d.edit();
        ((RangeSpec) d.message()).b |= 0x8;
        ((RangeSpec) d.message()).f = stateChanged;
        final MessageBuilder i = playbackRequest.d;
        final boolean b = this.authState.b;
        i.edit();
        ((RangeSpec) i.message()).b |= 0x4;
        ((RangeSpec) i.message()).e = b;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as-is while
        // the signature claims only T.
        throw (T) thrown;
    }
}
