/*
 * Frame processor that runs frames through an effects graph while effects are applied and passes
 * them through unchanged otherwise. applyEffectUpdate compares the requested effects with the last
 * applied list. Depending on the computed action, it stops the graph, builds the graph and loads
 * the effects asynchronously, or updates active state under lock. While a load is unfinished, its
 * future sits in the inherited deferred queue, so the base class holds incoming frames back. The
 * graph reports errors to onError because this processor is registered as its owner.
 */
package unnamed;

import android.util.Size;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.research.aimatter.drishti.DrishtiCache;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.List;
import java.util.UUID;

public final class EffectsTextureProcessor extends AsyncProcessorBase implements FrameProcessor, ErrorListener2 {
    public ImmutableList pendingEffects;
    private final DrishtiCache cache;
    public final ErrorListener errorListener;
    private final EglCore eglCore;
    private final EffectResolver effectResolver;
    public final UUID instanceUuid;
    public final Optional optionalHook;
    private final Optional optionalCache;
    public Logs graph;
    private final Size size;
    /**
     * Guards the pairing of new effects with pendingEffects in the in-place update branch.
     */
    public final Object lock = new Object();
    private final long timestampUs;
    /**
     * Holds the last list passed to applyEffectUpdate, replaced on every call whatever the action;
     * onError reads it to name the effects in its log line.
     */
    private ImmutableList currentEffects;
    public static final AdTrackingController LOGGER = AdTrackingController.fromName("utw");

    public final UpdateResult applyEffectUpdate(List newEffectUpdates) {
        ImmutableList newEffects = ImmutableList.copyOf(newEffectUpdates);
        // The action comes from comparing the previous and new lists; its ordinal selects the
        // branch below, and an ordinal not listed still counts as a change.
        PendingChangeState pendingChangeState = BitUtils.computeUpdateAction(this.currentEffects, newEffects);
        LOGGER.infoLogger().log("Effect update action: %s, appliedEffects=%d", new Object[]{pendingChangeState, newEffects.size()});
        ListenableFuture updateFuture = FutureDefaults.NULL_FUTURE;
        boolean changed = false;
        switch (pendingChangeState.ordinal()) {
            case 0:
                // Stopping closes and drops the graph, and the returned future stays the default
                // NULL_FUTURE.
                setGraphRunning(false);
                changed = true;
                break;
            case 1:
                // The graph is built only if absent, so repeated loads reuse the running one.
                setGraphRunning(true);
                ImmutableMap resolvedEffectRequests = this.effectResolver.resolve(newEffects);
                // Load failures of type Exception are caught and handled by TaskFunction2, so the
                // future kept and returned is the recovering one; both stages run on the default
                // executor.
                ListenableFuture loadFuture = AsyncFutures.catching(TimeUtil.combine(resolvedEffectRequests.e_3()).callAsync(new ListTransformer((Object) this, (Object) newEffects, (Object) resolvedEffectRequests, 7, (char[]) null), FutureFallbacks.INSTANCE.getExecutor()), Exception.class, new TaskFunction2(this, 8), FutureFallbacks.INSTANCE.getExecutor());
                // An unfinished load is parked in deferredFrames, which stops the base class from
                // dispatching frames, and a SegmentPredicatesTask for this future is scheduled
                // through TimeUtil on this processor's executor.
                if (!loadFuture.isDone()) {
                    this.deferredFrames.add(loadFuture);
                    TimeUtil.combine(ImmutableList.of(loadFuture)).run(new SegmentPredicatesTask(this, loadFuture, 15), this.executor);
                }
                updateFuture = loadFuture;
                changed = true;
                break;
            case 2:
                synchronized (this.lock) {
                    // Pairs the new effects with pendingEffects, keeps the merged pairs that pass
                    // predicate 12 and applies each mapped active state; no graph rebuild or load
                    // happens in this branch.
                    ElementStream pairs = ElementStream.zip(newEffects, this.pendingEffects);
                    EventFilter.FILTER_12.getClass();
                    int i = StreamConstants.INIT_FLAG;
                    ElementStream filtered = ElementStream.wrap(pairs.mapEntries(PairMerger.MERGE).filter(new ElementPredicate(12)));
                    ValueExtractor6 valueExtractor6 = ValueExtractor6.ACTIVE_STATE;
                    BitUtils.forEachInFlow(StreamCollectors.of(((StreamCollectors) filtered).source, ((StreamCollectors) filtered).keyMapper, ((StreamCollectors) filtered).valueMapper.andThen(valueExtractor6)));
                }
                changed = true;
                break;
            case 3:
                // this state is reported as unchanged
                break;
            default:
                changed = true;
                break;
        }
        // Stored after every branch, including the unchanged one, so the next comparison starts
        // from this list.
        this.currentEffects = newEffects;
        return new UpdateResult(changed, updateFuture);
    }

    @Override
    public final void close() {
        // super.close drains queued frames and cancels outstanding loads while holding this
        // object's monitor, before the graph is touched.
        synchronized (this) {
            super.close();
        }
        BaseFrameProcessor graph = this.graph;
        if (graph != null) {
            graph.close();
            this.graph = null;
        }
        // The hook is flushed last, after the graph has been closed and cleared.
        this.optionalHook.ifPresent(DispatchConsumer3.PIPELINE_FLUSH_ALT);
    }

    /**
     * Repeated calls do nothing extra: enabling while a graph exists and disabling while none
     * exists both leave state unchanged.
     */
    private final void setGraphRunning(boolean enabled) {
        if (enabled) {
            if (this.graph == null) {
                ProcessorBuilder newBuilder = new ProcessorBuilder();
                newBuilder.setFrameDuration(this.eglCore);
                long durationUs = this.timestampUs;
                // A zero value leaves the duration from the options defaults in place.
                if (durationUs != 0) {
                    ((ProcessorOptionsBuilder) newBuilder.config).setDurationUs(durationUs);
                }
                newBuilder.setCacheConfig(this.cache);
                newBuilder.setCache(this.optionalCache);
                // Registering this processor as owner lets the graph report failures to onError.
                newBuilder.processorOwner = this;
                newBuilder.optionalCache = this.optionalHook;
                newBuilder.size = this.size;
                Logs build = newBuilder.build();
                this.graph = build;
                // Graph output goes through ForwardingConsumer2 and token events through
                // TokenCallback, both bound to this processor.
                build.setOutputListener(new ForwardingConsumer2(this, 0));
                this.graph.tokenCallback = new TokenCallback(this, 0);
                return;
            }
            return;
        }
        BaseFrameProcessor baseFrameProcessor = this.graph;
        if (baseFrameProcessor != null) {
            baseFrameProcessor.close();
            this.graph = null;
        }
    }

    @Override
    public final void submit(Frame5 frame) {
        // Frames submitted while no graph exists are ignored.
        Logs logs = this.graph;
        if (logs != null) {
            logs.submit(frame);
        }
    }

    @Override
    public final void processPacket(Frame5 frame) {
        // The field is read once into a local, so a concurrent setGraphRunning(false) cannot null
        // it between the check and the call.
        BaseFrameProcessor graph = this.graph;
        if (graph == null) {
            sendFrame(frame);
            return;
        }
        graph.receive(frame);
    }

    @Override
    public final void onError(String message) {
        // Names come from mapping each current effect through DURATION_VALUE and joining with
        // commas, so two effects named a and b give "a,b".
        String collect = (String) Collection$_EL.stream(this.currentEffects).map(ValueExtractor6.DURATION_VALUE).collect(Collectors.joining(","));
        LogRecord warningLogger = LOGGER.warningLogger();
        warningLogger.markLoaded();
        warningLogger.log("EffectsTextureProcessor onFrameError: %s effectNames are : %s", message, collect);
        ErrorListener errorListener = this.errorListener;
        // The service error is built only when both a listener and an instance UUID were
        // configured; otherwise the failure is only logged.
        if (errorListener != null && this.instanceUuid != null) {
            AddonMeetingInfoBuilder error = MediaEngineError.builder();
            error.meetingUrl = message;
            error.recordingInfo = SegmentErrorContext.create(this.instanceUuid, 3);
            errorListener.onError(error.buildServiceInfo());
        }
    }

    @Override
    public final void onStart() {
        // The reset reaches the hook only while a graph exists.
        if (this.graph != null) {
            this.optionalHook.ifPresent(DispatchConsumer3.PIPELINE_RESET);
        }
    }

    /**
     * Builder defaults are an unset size and no optional settings; the other fields stay unset
     * until the caller fills them.
     */
    public static FrameRequestBuilder newBuilder() {
        FrameRequestBuilder builder = new FrameRequestBuilder();
        builder.size = VideoProcessor.UNSET_SIZE;
        builder.optionalSettings = Optional.empty();
        return builder;
    }

    {
        // Both lists start empty, so the first update is compared against no effects.
        EmptyImmutableList emptyImmutableList = EmptyImmutableList.a;
        this.pendingEffects = emptyImmutableList;
        this.currentEffects = emptyImmutableList;
        this.graph = null;
    }

    public EffectsTextureProcessor(FrameRequestBuilder builder) {
        // frameSource is handed to the base as its executor, so null selects the default executor.
        super(builder.frameSource);
        this.effectResolver = builder.config;
        this.eglCore = builder.timestamp;
        this.timestampUs = builder.timestampUs;
        this.cache = builder.cache;
        this.optionalCache = builder.optionalSettings;
        this.size = builder.size;
        this.errorListener = builder.metadata;
        this.instanceUuid = builder.frameId;
        this.optionalHook = builder.pendingFlush;
    }
}
