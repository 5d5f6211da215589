package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.protobuf.ExtensionRegistryLite;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Runnable whose behavior is picked by kind. The six shared fields are reinterpreted per kind, and
 * each constructor fills them in the layout one group of kinds expects. Pairing a constructor with
 * a kind whose layout differs makes run() fail with ClassCastException.
 */
public final class DispatchTask4 implements Runnable {
    private final int kind;

    final Object context;

    final Object items;

    final Object owner;
    final Object descriptor;
    final Object extra;
    final Object listener;

    @Override
    public final void run() {
        // Each kind is a separate deferred task; the fields hold the values captured for it.
        switch (kind) {
            case 0:   // Resends the events whose types the policy does not exclude as one retry batch
                // The batch's request builder is reused as the template for the retry; its item
                // list is replaced below.
                MessageBuilder cacheEntry = ((EventBatch) context).buildRequest();
                List<MultiFieldMessage> filteredEvents = new ArrayList<>();

                EventDispatcher dispatcher = (EventDispatcher) listener;
                for (MessageBuilder eventEntry : (List<MessageBuilder>) items) {
                    MessageBuilder eventBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                    // A payload that fails to parse is logged and skipped; the remaining events
                    // are still processed.
                    try {
                        eventBuilder.mergeFrom(
                            ((CacheEntryProto) eventEntry.message()).payload,
                            ProtoLite.getGeneratedRegistry());
                        EventPolicy eventPolicy = dispatcher.policy;
                        PayloadType type = PayloadType.of(((MultiFieldMessage) eventBuilder.message()).mode);
                        if (!eventPolicy.eagerEventTypes.contains(type)) {
                            filteredEvents.add((MultiFieldMessage) eventBuilder.build());
                        }
                    } catch (InvalidProtocolBufferException e) {
                        EventDispatcher d = (EventDispatcher) listener;
                        String msg = String.valueOf(getClass().getCanonicalName())
                            .concat(" could not deserialize ClientEvent when retryOnError.");
                        d.logError(msg, e);
                    }
                }

                // If every event was excluded or failed to parse, nothing is sent.
                if (!filteredEvents.isEmpty()) {
                    // The old items are cleared before the kept ones are added, so the retry batch
                    // holds only the kept events, not the originals plus copies.
                    cacheEntry.edit();
                    ((ListedRecord) cacheEntry.message()).items = ListedRecord.emptyProtobufList();
                    cacheEntry.addAllItems(filteredEvents);

                    ListedRecord listedRecord = (ListedRecord) cacheEntry.build();
                    String sessionId = (String) owner;
                    Meta meta = (Meta) descriptor;
                    // TextUtils.isEmpty is true for null, so a null or empty session id leaves
                    // builder null and skips the send entirely.
                    boolean hasSession = !TextUtils.isEmpty(sessionId);

                    MessageBuilder builder = null;
                    if (hasSession && listedRecord != null) {
                        String accountId = meta.accountId;
                        builder = CacheEntryProto.defaultInstance.makeBuilder();
                        ByteString payload = listedRecord.toByteString();
                        // Each direct write to builder.instance follows a copyOnWrite() call. Each
                        // field write sets its own presence bit: payload 4, source 2, session 16,
                        // account 128, signed-in 256.
                        builder.edit();
                        CacheEntryProto entry = (CacheEntryProto) builder.message();
                        entry.presenceBits |= 4;
                        entry.payload = payload;
                        builder.edit();
                        CacheEntryProto entry2 = (CacheEntryProto) builder.message();
                        entry2.presenceBits |= 2;
                        entry2.source = "event_logging_fixed_batch_retry";
                        builder.edit();
                        CacheEntryProto entry3 = (CacheEntryProto) builder.message();
                        // getClass() throws NullPointerException on null; hasSession has already
                        // excluded null here.
                        sessionId.getClass();
                        entry3.presenceBits |= 16;
                        entry3.sessionId = sessionId;
                        // The account id and its bit 128 stay unset when the id is null or empty.
                        if (!TextUtils.isEmpty(accountId)) {
                            builder.edit();
                            CacheEntryProto entry4 = (CacheEntryProto) builder.message();
                            accountId.getClass();
                            entry4.presenceBits |= 128;
                            entry4.accountId = accountId;
                        }
                        boolean signedIn = meta.signedIn;
                        builder.edit();
                        CacheEntryProto entry5 = (CacheEntryProto) builder.message();
                        entry5.presenceBits |= 256;
                        entry5.signedIn = signedIn;
                    }
                    if (builder != null) {
                        dispatcher = (EventDispatcher) listener;
                        // flush() runs before the retry is handed to the sender.
                        dispatcher.flush();
                        dispatcher.sender.send(dispatcher.currentSnapshot(),
                            new ArrayList<MessageBuilder>(Arrays.asList(new MessageBuilder[]{builder})),
                            (IoError) extra);
                    }
                }
                break;
            case 1:   // Applies the sampler config, then picks a sampling strategy, falling back on failure
                Context ctx = (Context) context;
                // When the context is unavailable, configuration is posted for later, but the
                // sampler selection below still runs now, using holder.enabled as it currently
                // stands.
                boolean available = ContextUtils.isAvailable(ctx);
                SamplerHolder holder = (SamplerHolder) listener;
                if (available) {
                    holder.configure((SamplerConfig) owner);
                } else {
                    ContextUtils.post(ctx,
                        new DispatchRunnable8(listener, owner, extra, 12, (short[]) null));
                }
                if (holder.enabled) {
                    // Without a params provider, a default with strategy 2 is used.
                    if (items == null) {
                        MessageBuilder b = SamplingParams.defaultInstance.makeBuilder();
                        b.edit();
                        SamplingParams params = (SamplingParams) b.message();
                        params.strategy = 2;
                        params.presenceBits |= 4;
                        params = (SamplingParams) b.build();
                        holder.sampler = ((SamplingStrategyProvider) descriptor).create(params);
                    } else {
                        try {
                            SamplingParams params = (SamplingParams) ((Provider) items).get();
                            SamplingStrategyProvider provider = (SamplingStrategyProvider) descriptor;
                            holder.sampler = provider.create(params);
                            // Success leaves the switch here, skipping the fallback.
                            break;
                        } catch (Throwable t) {
                            Assertions.logError(
                                LoggerHolder.logger.atWarning(),
                                "Couldn't get sampling strategy",
                                "com/google/android/libraries/performance/primes/sampling/Sampler",
                                "fetchSamplingParameters", '|', "Sampler.java", t);
                            MessageBuilder b = SamplingParams.defaultInstance.makeBuilder();
                            b.edit();
                            SamplingParams params = (SamplingParams) b.message();
                            params.presenceBits |= 2;
                            params.samplingRate = 1L;
                            b.edit();
                            params = (SamplingParams) b.message();
                            params.strategy = 3;
                            params.presenceBits |= 4;
                            params = (SamplingParams) b.build();
                            holder.sampler = ((SamplingStrategyProvider) descriptor).create(params);
                        }
                    }
                }
                break;
            case 2:
                // A null token becomes an empty Optional rather than a null argument. Cases 2 and
                // 3 pass the same arguments and differ only in the logging method called.
                Optional working = Optional.ofNullable(items);
                ((InteractionHost) context).interactionLogger.logInteractionAlt(
                    (ClientEvent) descriptor, working,
                    (Settings) extra,
                    (InteractionLoggingScreen) listener,
                    (Callback) owner);
                break;
            case 3:
                Optional opt = Optional.ofNullable(items);
                ((InteractionHost) context).interactionLogger.logInteraction(
                    (ClientEvent) descriptor, opt,
                    (Settings) extra,
                    (InteractionLoggingScreen) listener,
                    (Callback) owner);
                break;
            case 4:
                String videoIdLocal = (String) extra;
                SessionState sessionState = (SessionState) context;
                // The video id and stage 4 are set on the session state before load() receives it.
                sessionState.setVideoId(videoIdLocal);
                sessionState.stage = 4;
                ((StreamLoader) owner).load(
                    (PlaybackStartDescriptor) listener,
                    (String) items, -1, sessionState, true,
                    (PlaybackSequence) descriptor);
                break;
            default: {   // When the start does not go through at once, it is retried on the manager's executor
                PlaybackOwner po = (PlaybackOwner) owner;
                PlaybackManager playbackManager = po.playbackManager;
                PlayerCallback cb = (PlayerCallback) extra;
                VideoPlayer player = (VideoPlayer) items;
                PlayerResponseModel playerResponseModel = (PlayerResponseModel) context;
                // Only a false result schedules a retry; when tryStart succeeds, nothing more
                // happens here.
                if (!playbackManager.tryStart(playerResponseModel, player, cb)) {
                    Disposable disposable = (Disposable) listener;
                    PlaybackStartDescriptor startDescriptor = (PlaybackStartDescriptor) descriptor;
                    PlaybackManager manager = po.playbackManager;
                    // The retry task uses kind 6 and does not receive the callback. It is wrapped
                    // with IntentUtils.wrap before going to the manager's executor.
                    PlaybackDispatchTask retryTask = new PlaybackDispatchTask(po, player,
                        playerResponseModel, startDescriptor, disposable, 6);
                    Runnable wrapped = IntentUtils.wrap(retryTask);
                    Executor executor = manager.executor;
                    executor.execute(wrapped);
                }
                break;
            }
        }
    }

    /**
     * Layout for kind 0. The Throwable is stored in extra and cast to IoError when sent.
     */
    public DispatchTask4(EventDispatcher dispatcher, EventBatch eventBatch, List events, String sessionId,
        Meta meta, Throwable throwable, int type) {
        this.kind = type;
        this.context = eventBatch;
        this.items = events;
        this.owner = sessionId;
        this.descriptor = meta;
        this.extra = throwable;
        this.listener = dispatcher;
    }

    /**
     * Layout for kinds 2 and 3; the click tracking token may be null.
     */
    public DispatchTask4(InteractionHost context, ClientEvent errorCodeHolder, Token clickTrackingParams,
        Settings logged, InteractionLoggingScreen screen, Callback active, int type) {
        this.kind = type;
        this.context = context;
        this.descriptor = errorCodeHolder;
        this.items = clickTrackingParams;
        this.extra = logged;
        this.listener = screen;
        this.owner = active;
    }

    /**
     * Layout for kind 4.
     */
    public DispatchTask4(StreamLoader owner, SessionState context, String videoId,
        PlaybackStartDescriptor descriptor, String streamingData, PlaybackSequence sequence, int type) {
        this.kind = type;
        this.owner = owner;
        this.context = context;
        this.extra = videoId;
        this.listener = descriptor;
        this.items = streamingData;
        this.descriptor = sequence;
    }

    /**
     * Layout for the default branch, meaning any kind other than 0 to 4.
     */
    public DispatchTask4(PlaybackOwner owner, PlayerResponseModel model, VideoPlayer player,
        PlayerCallback callback, PlaybackStartDescriptor descriptor, Disposable disposable, int type) {
        this.kind = type;
        this.owner = owner;
        this.context = model;
        this.items = player;
        this.extra = callback;
        this.descriptor = descriptor;
        this.listener = disposable;
    }

    /**
     * Layout for kind 1. The executor is only handed to the deferred configuration, and a null
     * params provider selects the default strategy.
     */
    public DispatchTask4(SamplerHolder holder, Context context, SamplerConfig config, Executor executor,
        SamplingStrategyProvider strategyProvider, Provider samplingParamsProvider, int type) {
        this.kind = type;
        this.listener = holder;
        this.context = context;
        this.owner = config;
        this.extra = executor;
        this.descriptor = strategyProvider;
        this.items = samplingParamsProvider;
    }
}
