/*
 * Runs one branch of many small jobs chosen by an integer kind, each reading a target and an
 * argument fixed at construction and casting them to the types that branch expects. The jobs cover
 * capture shutdown and start, applying conversation and ICE settings, rebuilding event-log filters
 * and payload tables from configuration, answering a request once, and fanning events out to
 * listeners. A wrong pairing of kind and objects shows up only when run() executes, as a
 * ClassCastException. Any kind outside 0 to 19 takes the listener-removal branch.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.net.DatagramSocket;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class DispatchTask implements Runnable {
    // Selects which action run() performs on target and argument.
    private final int kind;
    /**
     * Its role depends on kind: in kinds 3, 5 to 8, 10 to 12, 14, 16 and 17 target is the input
     * value and argument the object acted on, so check the branch before changing a caller.
     */
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        int kind = this.kind;
        int defaultValue = 1;
        switch (kind) {
            case 0:
                {
                    // Shuts capture down by stopping the timer, disposing the call session and
                    // dropping the state listener before anything is reported. Exactly one report
                    // is posted: a kind-13 PostedTask on the host's handler when a host exists,
                    // otherwise a kind-9 RunnableTask on callbackHandler.
                    CaptureController controller = (CaptureController) this.target;
                    controller.timer.stop();
                    controller.callSession.dispose();
                    controller.stateListener = null;
                    CallHost host = controller.host;
                    Object callback = this.argument;
                    if (host != null) {
                        PostedTask progress = new PostedTask(host, callback, 13, null);
                        host.handler.post(progress);
                        return;
                    }
                    controller.callbackHandler.post(new RunnableTask(callback, 9));
                    return;
                }
            case 1:
                {
                    CaptureController controller = (CaptureController) this.target;
                    // A failed connect reports status 7 and changes nothing else. On success the
                    // tracker is deactivated and streaming is cleared on the controller and, if
                    // present, the host before finishStart receives status 0.
                    boolean connected = controller.callSession.connect(controller.connectionParams);
                    ProgressListener listener = (ProgressListener) this.argument;
                    if (!connected) {
                        controller.finishStart(7, listener);
                        return;
                    }
                    controller.stateTracker.setActive(false);
                    controller.streaming = false;
                    CallHost host = controller.host;
                    if (host != null) {
                        host.setStreaming(false);
                    }
                    controller.finishStart(0, listener);
                    return;
                }
            case 2:
                {
                    // The conversation state is read when the task runs, not when it was built, so
                    // it reflects any change made after posting.
                    ConversationSource source = (ConversationSource) this.argument;
                    ConversationState conversation = source.getConversationState();
                    ((CaptureController) this.target).applyConversationState(conversation);
                    return;
                }
            case 3:
                {
                    // Here target is the new IceServerConfig and argument the controller; the
                    // config is stored on the session's ICE state before reset() and apply() are
                    // called.
                    IceState iceState = ((CaptureController) this.argument).callSession.iceState;
                    iceState.serverConfig = (IceServerConfig) this.target;
                    iceState.reset();
                    iceState.apply();
                    return;
                }
            case 4:
                {
                    // When the selection is cleared, an EmptyCallback is scheduled and filters
                    // become TriggerRegistry.EMPTY. Otherwise extras are replaced only if
                    // extraEntries is non-empty, so an empty set keeps the previous extras, while
                    // filters are always rebuilt.
                    SelectionState selection = (SelectionState) this.target;
                    EventLogState eventLog = (EventLogState) this.argument;
                    if (!selection.cleared) {
                        if (selection.extraEntries.size() > 0) {
                            ImmutableList extras = (ImmutableList) Collection$_EL.stream(selection.extraEntries).map(StreamMapper.EXTRA_MAPPER).collect(ImmutableList.toImmutableList());
                            eventLog.extras = extras;
                        }
                        // toImmutableMap throws IllegalArgumentException when two entries map to
                        // the same key, which aborts this branch before filters are assigned.
                        ImmutableMap filters = (ImmutableMap) Collection$_EL.stream(selection.filterEntries).collect(ImmutableMap.toImmutableMap(StreamMapper.KEY_MAPPER, StreamMapper.VALUE_MAPPER));
                        eventLog.filters = filters;
                        boolean forced = selection.forced;
                        // With forced unset, no filters and no pending work, the pending task is
                        // passed to CLEAR_ACTION and replaced by an empty Optional instead of
                        // scheduling a processor; any other case schedules a ClearcutLogProcessor
                        // carrying the forced flag.
                        if (!forced && eventLog.filters.isEmpty() && !eventLog.hasPendingWork()) {
                            eventLog.pendingTask.ifPresent(OptionalAction.CLEAR_ACTION);
                            eventLog.pendingTask = Optional.empty();
                            return;
                        }
                        eventLog.schedule(new ClearcutLogProcessor(eventLog, forced));
                        return;
                    }
                    EmptyCallback empty = EmptyCallback.INSTANCE;
                    eventLog.schedule(empty);
                    eventLog.filters = TriggerRegistry.EMPTY;
                    return;
                }
            case 5:
                {
                    ProtoMessageTypeH config = (ProtoMessageTypeH) this.target;
                    // Bit 0x1 of bitField0 guards enabled and bit 0x2 guards level; an unset bit
                    // falls back to true and 1. Example: bitField0 = 2 with level 4 gives enabled
                    // true and logSource 4.
                    boolean enabled = (config.bitField0 & 1) != 0 ? config.enabled : true;
                    ErrorLogger logger = (ErrorLogger) this.argument;
                    logger.enabled = enabled;
                    logger.logSource = (2 & config.bitField0) != 0 ? config.level : defaultValue;
                    return;
                }
            case 6:
                {
                    Object value = this.target;
                    // The response is logged against whatever screen the presenter holds at run
                    // time.
                    InteractionPresenter presenter = (InteractionPresenter) this.argument;
                    InteractionLoggingScreen screen = presenter.screen;
                    presenter.interactionLogger.logResponse(screen, (ResponsePayload) value);
                    return;
                }
            case 7:
                {
                    EventLoggingConfig configBase = ((EventConfigResponse) this.target).config;
                    // A null config falls back to the default instance, and the enabled, delayed
                    // and tier tables are then rebuilt from scratch rather than merged.
                    EventLoggingConfig config = configBase == null ? EventLoggingConfig.DEFAULT_INSTANCE : configBase;
                    ContextState contextState = (ContextState) this.argument;
                    contextState.config = config;
                    Set eventTypes = contextState.enabledPayloads;
                    eventTypes.getClass();
                    eventTypes.clear();
                    Set delayedTypes = contextState.delayedPayloads;
                    delayedTypes.getClass();
                    delayedTypes.clear();
                    contextState.tiers.clear();
                    ImmutableList.Builder eventBuilder = ImmutableList.builder();
                    ImmutableList.Builder delayedBuilder = ImmutableList.builder();
                    ImmutableMapBuilder tierBuilder = ImmutableMap.builder();
                    EventLoggingConfig latest = contextState.config;
                    latest.getClass();
                    // A payload whose number PayloadCase does not know is logged with a stack
                    // trace and skipped, so it appears in no table.
                    for (PayloadConfig payload : (Iterable<PayloadConfig>) latest.payloads) {
                        PayloadCase payloadType = PayloadCase.forNumber(payload.payloadNumber);
                        if (payloadType == null) {
                            String s = "V2: payloadCase for payload number " + payload.payloadNumber + " is null in onNextEventLoggingConfig";
                            Logger5.warn("GEL_DELAYED_EVENT_DEBUG", s);
                            String s1 = "GEL_DELAYED_EVENT_DEBUG ".concat(s);
                            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.logging, s1);
                            continue;
                        }
                        // The excluded and delayed flags are checked independently, so one payload
                        // can be both enabled and delayed. Snapshot builders are filled only when
                        // buildSnapshots is set.
                        if (!payload.excluded) {
                            contextState.enabledPayloads.add(payloadType);
                            if (contextState.buildSnapshots) {
                                eventBuilder.add(payloadType);
                            }
                        }
                        if (payload.delayed) {
                            contextState.delayedPayloads.add(payloadType);
                            if (contextState.buildSnapshots) {
                                delayedBuilder.add(payloadType);
                            }
                        }
                        // An unknown tier number is treated as UNSPECIFIED, and UNSPECIFIED
                        // payloads are left out of the tier map entirely.
                        DelayedEventTier tier = DelayedEventTier.forNumber(payload.tier);
                        if (tier == null) {
                            tier = DelayedEventTier.DELAYED_EVENT_TIER_UNSPECIFIED;
                        }
                        if (!tier.equals(DelayedEventTier.DELAYED_EVENT_TIER_UNSPECIFIED)) {
                            TierMap tiers = contextState.tiers;
                            DelayedEventTier tier2 = DelayedEventTier.forNumber(payload.tier);
                            if (tier2 == null) {
                                tier2 = DelayedEventTier.DELAYED_EVENT_TIER_UNSPECIFIED;
                            }
                            tiers.put(payloadType, tier2);
                            if (contextState.buildSnapshots) {
                                DelayedEventTier tier3 = DelayedEventTier.forNumber(payload.tier);
                                if (tier3 == null) {
                                    tier3 = DelayedEventTier.DELAYED_EVENT_TIER_UNSPECIFIED;
                                }
                                tierBuilder.put(payloadType, tier3);
                            }
                        }
                    }
                    // When buildSnapshots is false the previous snapshots are left untouched and
                    // may no longer match the freshly rebuilt sets.
                    if (contextState.buildSnapshots) {
                        contextState.enabledSnapshot = eventBuilder.build();
                        contextState.delayedSnapshot = delayedBuilder.build();
                        contextState.tierSnapshot = tierBuilder.build();
                    }
                    return;
                }
            case 8:
                {
                    Object context = this.argument;
                    ContextState contextState = (ContextState) context;
                    // Screen tiers are cleared first; the collection is then filtered with
                    // CONTEXT_FILTER and fed to a kind-12 ScreenConsumer that fills tierBuilder,
                    // whose map is kept only when buildSnapshots is set.
                    contextState.screenTiers.clear();
                    Object collection = this.target;
                    ImmutableMapBuilder tierBuilder = ImmutableMap.builder();
                    Collection$_EL.stream((Collection) collection).filter(Predicates.CONTEXT_FILTER).forEach(new ScreenConsumer(context, tierBuilder, 12));
                    if (contextState.buildSnapshots) {
                        contextState.screenSnapshot = tierBuilder.build();
                    }
                    return;
                }
            case 9:
                {
                    Object target = this.target;
                    RequestHandler handler = (RequestHandler) target;
                    // A handler answers once: if it is already handled, only HANDLED_ACTION is
                    // applied to the timeout task and this payload is dropped.
                    if (handler.handled) {
                        handler.timeoutTask.ifPresent(OptionalAction.HANDLED_ACTION);
                        return;
                    }
                    Object argument = this.argument;
                    ResponseState state = handler.responseState;
                    String id = handler.id;
                    ResponsePayload payload = (ResponsePayload) argument;
                    // The payload is stored under the handler id and handled is set before
                    // dispatch, so a later run for the same handler takes the early branch.
                    state.put(id, payload);
                    handler.handled = true;
                    handler.timeoutTask.ifPresent(new OptionalAction(12));
                    handler.dispatch(payload);
                    // Consumers queued before the answer each receive the builder through a
                    // kind-13 ScreenConsumer, the queue is cleared, and the payload is dispatched
                    // a second time.
                    if (handler.pendingConsumers.isEmpty()) {
                        return;
                    }
                    String id1 = handler.id;
                    ResponseBuilder builder = ResponseFactory.newBuilder();
                    builder.setId(id1);
                    Collection$_EL.stream(handler.pendingConsumers).forEach(new ScreenConsumer(target, builder, 13));
                    handler.pendingConsumers.clear();
                    handler.dispatch(payload);
                    return;
                }
            case 10:
                {
                    CueRangeSetResponse response = (CueRangeSetResponse) this.target;
                    int count = response.count;
                    ResponseState state = (ResponseState) this.argument;
                    state.count = count;
                    // The count is copied, then the list of ranges is replaced by those that pass
                    // RANGE_FILTER after mapping; earlier ranges are not kept.
                    state.ranges = (ImmutableList) Collection$_EL.stream(response.f).map(StreamMapper.CUE_RANGE_MAPPER).filter(Predicates.RANGE_FILTER).collect(ImmutableList.toImmutableList());
                    return;
                }
            case 11:
                {
                    Object socket = this.target;
                    SocketHandler controller = (SocketHandler) this.argument;
                    controller.handleSocket((DatagramSocket) socket);
                    return;
                }
            case 12:
                {
                    // Wraps the built render config as the watchEndpoint extension of a fresh
                    // CommandMessage and sends it through the ActionHandler's sender.
                    ExtendableMessageBuilder builder = (ExtendableMessageBuilder) CommandMessage.DEFAULT_INSTANCE.makeBuilder();
                    Object message = this.target;
                    builder.setExtension(WatchEndpointOuterClass.watchEndpoint, (RenderConfig) ((MessageBuilder) message).build());
                    CommandMessage built = (CommandMessage) builder.build();
                    ((ActionHandler) this.argument).sender.execute(built);
                    return;
                }
            case 13:
                {
                    int count = RouteLog.verbosity;
                    Object argument = this.argument;
                    String.format(Locale.US, "Publishing entire routes on screen changed: %s", argument);
                    ((RouteListenerHolder) this.target).delegate.onRoutesChanged((RouteInfo) argument);
                    return;
                }
            case 14:
                {
                    ProgressView view = (ProgressView) ((ViewRef) this.argument).owner;
                    LoadState model = view.model;
                    Object target = this.target;
                    // The identity check means a task for a model the view has since replaced, or
                    // one already loaded, changes nothing.
                    if (model == target && !((LoadState) target).loaded) {
                        view.controller.update((ViewModel) target);
                    }
                    return;
                }
            case 15:
                {
                    Object target = this.target;
                    Object lock = ((PromotionHolder) target).lock;
                    Object argument = this.argument;
                    // Under the holder's lock the current promotion is cleared only if it is the
                    // same object as the hidden one; a different non-null current is kept and the
                    // mismatch logged. Listeners hear of the hidden promotion in every case, still
                    // while holding the lock.
                    synchronized (lock) {
                        PromotionItem current = ((PromotionHolder) target).current;
                        if (current == argument) {
                            ((PromotionHolder) target).current = null;
                        } else if (current != null) {
                            Logger5.warn(PromotionHolder.TAG,
                                    String.format(Locale.US, "Current promotion : %s doesn't match the hidden promotion: %s", ((PromotionHolder) target).current.getName(), ((PromotionItem) argument).getName()));
                        }
                        for (ActivityCallbacks callbacks : (Set<ActivityCallbacks>) ((PromotionHolder) target).listeners) {
                            callbacks.onPromotionHidden((PromotionItem) argument);
                        }
                        return;
                    }
                }
            case 16:
                {
                    EventRouter router = (EventRouter) ((CallbackTarget) this.argument).target;
                    EventSink sink = router.sink;
                    // The JSON object is serialized to text and sent on the router's channel.
                    String s = ((JSONObject) this.target).toString();
                    sink.send(router.channel, s);
                    return;
                }
            case 17:
                {
                    float volume = ((PlayerEngine) this.target).getVolume();
                    ((RenderState) this.argument).volume = volume;
                    return;
                }
            case 18:
                {
                    // Kinds 18 and 19 and any other value give the same event to every registered
                    // listener, through onAdded, onChanged and onRemoved respectively.
                    Iterator iterator = ((ListenerRegistry) this.target).listeners.iterator();
                    while (iterator.hasNext()) {
                        Object event = this.argument;
                        ((RegistryListener) iterator.next()).onAdded((RegistryEvent) event);
                    }
                    return;
                }
            case 19:
                {
                    Iterator iterator = ((ListenerRegistry) this.target).listeners.iterator();
                    while (iterator.hasNext()) {
                        Object event = this.argument;
                        ((RegistryListener) iterator.next()).onChanged((RegistryEvent) event);
                    }
                    return;
                }
            default:
                {
                    Iterator iterator = ((ListenerRegistry) this.target).listeners.iterator();
                    while (iterator.hasNext()) {
                        Object event = this.argument;
                        ((RegistryListener) iterator.next()).onRemoved((RegistryEvent) event);
                    }
                    return;
                }
        }
    }

    /**
     * Stores target and argument in the order given.
     */
    public DispatchTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes argument first and target second, the reverse of the other constructor; the byte array
     * is not read and only separates the two signatures.
     */
    public DispatchTask(Object argument, Object target, int kind, byte[] bs) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
