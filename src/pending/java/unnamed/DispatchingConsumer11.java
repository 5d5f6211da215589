/*
 * Implements one Consumer whose accept behaviour is picked by the kind code given at construction.
 * Kinds 0 to 19 each cast the two stored objects, target and argument, and the accepted value to
 * the types that kind expects, then run one callback, log step or state update. Any other kind
 * forwards the value to EventDispatch. Callers must pair each kind with objects of matching types,
 * because every branch casts without checking and a mismatch throws ClassCastException. Instances
 * never change their fields, and andThen composes through the library default for every kind.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

import com.google.common.collect.ImmutableSet;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;
import j$.util.stream.Stream;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import android.support.v4.app.Fragment;

public final class DispatchingConsumer11 implements Consumer {
    /**
     * Selects the branch taken in accept and stays fixed for the life of the instance.
     */
    private final int kind;
    /**
     * The meaning depends on kind. For example, kind 0 expects a DynamicCreationHeader here, and
     * kind 1 expects an AssetLoadCallback.
     */
    public final Object target;
    public final Object argument;

    /**
     * Stores the first object as target and the second as argument.
     */
    public DispatchingConsumer11(Object bundle, Object dispatcher, int flag) {
        this.kind = flag;
        this.target = bundle;
        this.argument = dispatcher;
    }

    /**
     * Stores the objects the other way round from the other constructor: the first becomes
     * argument and the second becomes target. The byte array is not kept.
     */
    public DispatchingConsumer11(Object bundle, Object dispatcher, int flag, byte[] key) {
        this.kind = flag;
        this.argument = bundle;
        this.target = dispatcher;
    }

    @Override
    public final void accept(Object arg) {
        // Used only by kinds 6 and 7. It starts null so that a missing saved state, or a lookup
        // that yields null, falls back to the default command.
        CommandMessage defaultStringCommand = null;

        switch (this.kind) {
            case 0: {
                InteractionLogger manager = (InteractionLogger) arg;
                // Passes the argument through a chain of extractors and one filter to reach an
                // endpoint. If any map yields nothing or the filter rejects the value, the chain
                // ends at DEFAULT_CLOSE_ENDPOINT.
                ClientEvent endpoint = (ClientEvent) Optional.of(this.argument)
                                    .map(ProtoExtractor.EXTRACTOR_6)
                                    .map(ProtoExtractor.EXTRACTOR_9)
                                    .filter(PredicateKind.PREDICATE_13)
                                    .map(ProtoExtractor.EXTRACTOR_4)
                                    .map(ProtoExtractor.EXTRACTOR_5)
                                    .orElse(DynamicCreationHeader.DEFAULT_CLOSE_ENDPOINT);
                DynamicCreationHeader header = (DynamicCreationHeader) this.target;
                // The endpoint is stored on the header first. The logged element is then looked up
                // from that field, given index 0 and sent.
                header.navigationEndpoint = endpoint;
                LoggedElement logger = manager.elementFor(header.navigationEndpoint);
                logger.setIndex(0);
                logger.send();
                // The logger is kept on the header only after the send has run.
                header.interactionLogger = Optional.of(manager);
                return;
            }
            case 1: {
                AssetLoadCallback loadCallback = (AssetLoadCallback) this.target;
                EffectsManager effectsManager = loadCallback.manager;
                Optional optional = (Optional) arg;
                // endWork runs before any logging, whether or not an event logger exists. Without
                // a logger nothing else happens.
                effectsManager.endWork();
                if (loadCallback.manager.eventLogger != null) {
                    String name = (String) this.argument;
                    // A present result logs state 20 and an empty one logs state 19, both tagged
                    // with the name held in argument.
                    if (optional.isPresent()) {
                        loadCallback.manager.eventLogger.logState(20, name);
                        return;
                    }
                    loadCallback.manager.eventLogger.logState(19, name);
                    return;
                }
                return;
            }
            case 2: {
                ((View) arg).setVisibility(8);
                Object obj = this.target;
                MediaPreviewPeer mediaPreviewPeer = (MediaPreviewPeer) this.argument;
                mediaPreviewPeer.logVisibility((View) obj, false);
                return;
            }
            case 3: {
                PlayerActivityCallbacks activityCallbacks = (PlayerActivityCallbacks) arg;
                VideoPlayerController videoPlayerController = (VideoPlayerController) this.argument;
                // The new listener is stored on the controller before it is registered, so the
                // controller and the engine refer to the same instance.
                videoPlayerController.listener = new PlayerStateListener5(videoPlayerController, activityCallbacks);
                PlaybackListener listener = videoPlayerController.listener;
                ((PlaybackEngine) this.target).addListener(listener);
                return;
            }
            case 4: {
                // Kinds 4 and 5 replay a load result on the accepted listener. Kind 4 reports the
                // file in argument as loaded, and kind 5 reports the exception in argument as a
                // failure. Both pass the context held in target.
                FileLoadListener imageLoader = (FileLoadListener) arg;
                File file = (File) this.argument;
                ContextInfo2 contextInfo = (ContextInfo2) this.target;
                imageLoader.onLoaded(file, contextInfo);
                return;
            }
            case 5: {
                FileLoadListener imageLoader2 = (FileLoadListener) arg;
                Exception exception = (Exception) this.argument;
                ContextInfo2 contextInfo2 = (ContextInfo2) this.target;
                imageLoader2.onFailed(exception, contextInfo2);
                return;
            }
            case 6: {
                EditorTask delegated = (EditorTask) arg;
                // Tasks of any other type are ignored.
                if (delegated instanceof ForwardingTask) {
                    ForwardingTask task = (ForwardingTask) delegated;
                    if (task.getSavedState().isPresent()) {
                        // Reads the saved state as a CommandMessage. When there is no saved state,
                        // or the lookup returns null, the default instance is forwarded instead.
                        defaultStringCommand = (CommandMessage) MessageCasts.getCommandAs((StoredMessage) task.getSavedState().get(), CommandMessage.class);
                    }
                    if (defaultStringCommand == null) {
                        defaultStringCommand = CommandMessage.DEFAULT_INSTANCE;
                    }
                    // The forwarded items go to a ConsumerDispatcher2 of code 4 over the same
                    // target and argument, together with an IndexedCallback of index 5.
                    task.forwardItems(defaultStringCommand, new ConsumerDispatcher2(this.target, this.argument, 4), new IndexedCallback(5));
                }
                return;
            }
            case 7: {
                // Does the same as kind 6, except that forwardItems receives dispatcher code 3 and
                // callback index 4.
                EditorTask delegated2 = (EditorTask) arg;
                if (delegated2 instanceof ForwardingTask) {
                    ForwardingTask task2 = (ForwardingTask) delegated2;
                    if (task2.getSavedState().isPresent()) {
                        defaultStringCommand = (CommandMessage) MessageCasts.getCommandAs((StoredMessage) task2.getSavedState().get(), CommandMessage.class);
                    }
                    if (defaultStringCommand == null) {
                        defaultStringCommand = CommandMessage.DEFAULT_INSTANCE;
                    }
                    task2.forwardItems(defaultStringCommand, new ConsumerDispatcher2(this.target, this.argument, 3), new IndexedCallback(4));
                }
                return;
            }
            case 8:
                // Content is bound into the accepted ViewGroup before the callback in argument is
                // notified, so onBound runs after binding has finished.
                CardLayoutUtils.bindContent((ViewGroup) arg, ((EngagementPanel) this.target).getController());
                ((PanelCallback) this.argument).onBound();
                return;
            case 9: {
                // Hands the panel and the map held in argument to the listener held in target.
                EngagementPanel panel = (EngagementPanel) arg;
                Object controller = this.argument;
                ((StateListener9) this.target).onUpdate(panel, (Map) controller);
                return;
            }
            case 10: {
                String id = (String) arg;
                EffectDataSource tooltipManager = (EffectDataSource) this.argument;
                // Rebuilds the set of names for the accepted id. Each provider's items are
                // flattened through a SwitchFunction7 bound to target and collected into an
                // ImmutableSet, which drops duplicates.
                Map dynamicSet = tooltipManager.idSetsByKey();
                Set addTarget = new HashSet<>();
                Stream stream = Collection$_EL.stream((Collection) ((AuthTokenProvider) tooltipManager.authTokenProvider).providers);
                Iterator iterator = ((ImmutableItemSet) stream.flatMap(new SwitchFunction7(this.target, 8))
                                                             .collect(ImmutableSet.toImmutableSet())).iterator();
                while (iterator.hasNext()) {
                    AssetSelection wrappedAction = (AssetSelection) iterator.next();
                    int flags = wrappedAction.flags;
                    // Flag bit 4 wins over bit 1. An item with flags 5 adds only its thumbnail
                    // url, an item with flags 1 adds its icon name, and an item with neither bit
                    // adds nothing. Missing messages fall back to their default instances, so the
                    // default's field is added.
                    if ((flags & 4) != 0) {
                        CommandMessage thumbnail = wrappedAction.thumbnail;
                        if (thumbnail == null) {
                            thumbnail = CommandMessage.DEFAULT_INSTANCE;
                        }
                        addTarget.add(thumbnail.url);
                    }
                    else if ((flags & 1) != 0) {
                        ProtoMessageTypeB messageTypeB3 = wrappedAction.icon;
                        if (messageTypeB3 == null) {
                            messageTypeB3 = ProtoMessageTypeB.DEFAULT_INSTANCE;
                        }
                        addTarget.add(messageTypeB3.name);
                    }
                }
                // put replaces any earlier set stored under this id in that map, so a repeat call
                // with the same id keeps only the latest set.
                dynamicSet.put(id, addTarget);
                return;
            }
            case 11: {
                EncoderStats tempStats = (EncoderStats) arg;
                // Acts only when both bit 1 and bit 2 of the stats flags are set. Otherwise
                // nothing is built or sent.
                if ((tempStats.b & 2) != 0 && (tempStats.b & 1) != 0) {
                    MessageBuilder frameMetadataArraydsdType = FrameMetadata.DEFAULT_INSTANCE.makeBuilder();
                    String id2 = tempStats.d;
                    frameMetadataArraydsdType.edit();
                    FrameMetadata remidInstance = (FrameMetadata) frameMetadataArraydsdType.message();
                    // getClass works as a null check here: a null id throws NullPointerException
                    // before anything is stored.
                    id2.getClass();
                    // Each field assignment also sets its presence bit: 1 for c and 2 for d.
                    remidInstance.b = 1 | remidInstance.b;
                    remidInstance.c = id2;
                    NestedNodeProto buildCacheData = tempStats.c;
                    if (buildCacheData == null) {
                        buildCacheData = NestedNodeProto.DEFAULT_INSTANCE;
                    }
                    Object arrayNode = this.argument;
                    Object remidBinding = this.target;
                    frameMetadataArraydsdType.edit();
                    FrameMetadata remidInstance2 = (FrameMetadata) frameMetadataArraydsdType.message();
                    // The same null check as before, applied after a missing proto has already
                    // been replaced by its default instance.
                    buildCacheData.getClass();
                    remidInstance2.d = buildCacheData;
                    remidInstance2.b = 2 | remidInstance2.b;
                    FrameMetadata remidFrameMetadata = (FrameMetadata) frameMetadataArraydsdType.build();
                    // Wraps the built frame metadata as the payload of a MultiFieldMessage with
                    // mode 78.
                    MessageBuilder remidMessageType = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                    remidMessageType.edit();
                    MultiFieldMessage remidInstance3 = (MultiFieldMessage) remidMessageType.message();
                    remidFrameMetadata.getClass();
                    remidInstance3.payload = remidFrameMetadata;
                    remidInstance3.mode = 78;
                    ((CommandSender) ((Provider) ((ServiceHolder) remidBinding).senderProvider).get()).send(remidMessageType, (RequestContext) arrayNode);
                }
                return;
            }
            case 12: {
                TimedRef ref = (TimedRef) arg;
                PayloadConfig src = ref.location;
                if (src == null) {
                    src = PayloadConfig.DEFAULT_INSTANCE;
                }
                // When fromNumber yields null, the reference is skipped completely and neither map
                // changes.
                PayloadType type = PayloadType.fromNumber(src.type);
                if (type != null) {
                    Object src2 = this.target;
                    // A non-positive expiryMinutes means the entry never expires, stored as
                    // Long.MAX_VALUE. Otherwise the expiry is the current time plus the minutes in
                    // milliseconds. For example, 5 minutes at clock 1000 gives 1000 + 300000 =
                    // 301000.
                    long newDelay = ref.expiryMinutes <= 0L ? Long.MAX_VALUE : ((ContextState) src2).clock.now() + TimeUnit.MINUTES.toMillis(ref.expiryMinutes);
                    ContextState manager = (ContextState) src2;
                    Long expiry = newDelay;
                    // tierMap always receives the expiry, overwriting any earlier value for this
                    // type. The builder in argument receives it only while tracking is enabled.
                    manager.tierMap.put(type, expiry);
                    if (manager.trackingEnabled) {
                        ((MapBuilder) this.argument)
                                .put(type, expiry);
                    }
                }
                return;
            }
            case 13: {
                Object context = (PendingRequest) arg;
                Object arrayNode2 = this.argument;
                Object buildCacheData2 = this.target;
                // Does not handle the request here. Instead it wraps a DeferredTask of code 12
                // over target, the request and argument, and hands it to target's executor.
                Runnable runnable = IntentUtils.wrap(new DeferredTask(buildCacheData2, context, arrayNode2, 12, (byte[]) null));
                ((RequestHandler) buildCacheData2).executor.execute(runnable);
                return;
            }
            case 14: {
                ResponseState reqState = ((RequestHandler) this.argument).state;
                RequestContext messageAdapter3 = ((PendingRequest) this.target).key;
                // Passes the response, together with the key of the pending request held in
                // target, to the state of the handler held in argument.
                reqState.handle((ResponseProto) arg, messageAdapter3);
                return;
            }
            case 15: {
                Integer resultCode = (Integer) arg;
                String tag = TooltipLog.TAG;
                // The same message is logged at error level when the controller reports an error
                // state, and at info level otherwise.
                if (((TooltipController) this.target).hasErrorState()) {
                    String str4 = TooltipLog.TAG;
                    new StringBuilder("status error code set: ").append(resultCode);
                    Logger5.error(str4, "status error code set: ".concat(String.valueOf(resultCode)));
                } else {
                    String str6 = TooltipLog.TAG;
                    new StringBuilder("status error code set: ").append(resultCode);
                    Logger5.info(str6, "status error code set: ".concat(String.valueOf(resultCode)));
                }
                int intValue2 = resultCode;
                MessageBuilder messageBuilder = (MessageBuilder) this.argument;
                messageBuilder.edit();
                ExtendedRecordMessage extendedRecordMessage = (ExtendedRecordMessage) messageBuilder.message();
                ExtendedRecordMessage defaultInstance = ExtendedRecordMessage.DEFAULT_INSTANCE;
                // Bit 512 marks field j as present on the message of the builder held in argument,
                // and j then receives the result code.
                extendedRecordMessage.b |= 512;
                extendedRecordMessage.j = intValue2;
                return;
            }
            case 16: {
                EditableVideo video = (EditableVideo) arg;
                VideoMetaData src = video.b;
                Object arrayNode3 = this.argument;
                ThumbnailEditorController controller = (ThumbnailEditorController) arrayNode3;
                Fragment fragment = controller.fragment;
                // Builds a thumbnail source from the video metadata and the producer fragment
                // found by tag. requireNonNull makes a missing fragment fail at once with
                // NullPointerException.
                LocalFilmstripThumbnailSource thumbnailSource = new LocalFilmstripThumbnailSource(
                        src,
                        Objects.requireNonNull((ThumbnailProducer) fragment.getChildFragments().findByTag("frame_selector_thumbnail_producer_fragment_tag")),
                        true
                );
                long duration = video.b.durationUs;
                // The timeline starts by covering the whole video, from 0 to durationUs.
                TransitionAnimator timeline = new TransitionAnimator(duration, duration);
                timeline.animateTo(0L, video.b.durationUs, false, false);
                Object trimHost = this.target;
                ShortsVideoTrimView2 trimView = (ShortsVideoTrimView2) ((View) trimHost).findViewById(R.id.trim_container);
                trimView.initialize(video, thumbnailSource, timeline, false);
                // Trim changes reach the controller through a ConsumerAdapter3 of code 2.
                trimView.trimListener = new ConsumerAdapter3(arrayNode3, 2);
                PeriodicTask task = new PeriodicTask(
                        arrayNode3,
                        trimHost,
                        2
                );
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                SchedulingExecutor executorService = controller.uiLogger;
                // Schedules the periodic task with both timing values at 100 milliseconds, and
                // keeps the returned handle in loadFuture on the controller.
                controller.loadFuture = ViewModelHelper.schedule(task, 100L, 100L, timeUnit, controller.playerBridge,
                        executorService);
                return;
            }
            case 17: {
                EntryProto data = (EntryProto) arg;
                RegistryEntry entry = new RegistryEntry(data);
                // Routes each entry one of three ways. Keyed entries go into target's entries map
                // and replace any entry with the same key. Entries that have only a group key join
                // that group's set, which is created on first use. All other entries go into the
                // set held in argument.
                if (entry.isKeyed()) {
                    EntryRegistry registry = (EntryRegistry) this.target;
                    registry.entries.put(entry.key, entry);
                    return;
                }
                if (entry.getKey().isPresent()) {
                    String key2 = (String) entry.getKey().get();
                    EntryRegistry registry2 = (EntryRegistry) this.target;
                    if (!registry2.groups.containsKey(key2)) {
                        registry2.groups.put(key2, new HashSet<>());
                    }
                    ((Set) registry2.groups.get(key2)).add(entry);
                    return;
                }
                ((Set) this.argument).add(entry);
                return;
            }
            case 18: {
                ResponseContext responseContext2 = (ResponseContext) arg;
                Object target2 = this.target;
                TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                // The timestamp is the clock's milliseconds truncated to whole seconds. For
                // example, 5999 ms gives 5.
                TimestampedContext rsp = new TimestampedContext(responseContext2, timeUnit2.toSeconds(((Clock2) target2).currentTimeMillis()));
                ImmutableList.Builder imB3 = (ImmutableList.Builder) this.argument;
                imB3.add(rsp);
                return;
            }
            case 19: {
                TrackingParams trackingParams2 = (TrackingParams) arg;
                String textType = (String) this.argument;
                LinkLogger dlink = (LinkLogger) this.target;
                // Logs the text type held in argument, with null as the second value and the
                // accepted tracking params, through the sink of the logger held in target.
                dlink.sink.log(textType, null, trackingParams2);
                return;
            }
            default:
                // Any kind outside 0 to 19 forwards the accepted value unchanged to the event
                // target held in target.
                EventDispatch.dispatch((EventTarget) this.target, arg);
                return;
        }
    }

    /**
     * Every kind, including the default, returns the library's default composition, which runs
     * this consumer and then obj.
     */
    public final Consumer andThen(Consumer obj) {
        switch (this.kind) {
            case 0:
                return Consumer$_CC.$default$andThen(this, obj);
            case 1:
                return Consumer$_CC.$default$andThen(this, obj);
            case 2:
                return Consumer$_CC.$default$andThen(this, obj);
            case 3:
                return Consumer$_CC.$default$andThen(this, obj);
            case 4:
                return Consumer$_CC.$default$andThen(this, obj);
            case 5:
                return Consumer$_CC.$default$andThen(this, obj);
            case 6:
                return Consumer$_CC.$default$andThen(this, obj);
            case 7:
                return Consumer$_CC.$default$andThen(this, obj);
            case 8:
                return Consumer$_CC.$default$andThen(this, obj);
            case 9:
                return Consumer$_CC.$default$andThen(this, obj);
            case 10:
                return Consumer$_CC.$default$andThen(this, obj);
            case 11:
                return Consumer$_CC.$default$andThen(this, obj);
            case 12:
                return Consumer$_CC.$default$andThen(this, obj);
            case 13:
                return Consumer$_CC.$default$andThen(this, obj);
            case 14:
                return Consumer$_CC.$default$andThen(this, obj);
            case 15:
                return Consumer$_CC.$default$andThen(this, obj);
            case 16:
                return Consumer$_CC.$default$andThen(this, obj);
            case 17:
                return Consumer$_CC.$default$andThen(this, obj);
            case 18:
                return Consumer$_CC.$default$andThen(this, obj);
            case 19:
                return Consumer$_CC.$default$andThen(this, obj);
            default:
                return Consumer$_CC.$default$andThen(this, obj);
        }
    }
}
