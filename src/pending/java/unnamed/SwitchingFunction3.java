/*
 * Provides one Guava Function whose apply method runs one of many unrelated bodies, chosen by a
 * switch id that is fixed when the object is built. Each instance holds three untyped slots,
 * owner, operand and extra, filled by one of four constructors that put their arguments into those
 * slots in different orders. Each case casts the slots and the input to the types it expects, so
 * the slot contents must match the chosen id or apply throws ClassCastException. The bodies check
 * permissions before switching creation modes, assemble transcoding, offline, watch-next, file-key
 * and ad-layout results, schedule renders, and check signatures; most delegate the real work to
 * the object held in owner.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.text.TextUtils;
import android.util.Size;

import com.google.android.libraries.youtube.ads.model.InstreamAdImpl;
import com.google.android.libraries.youtube.ads.model.VideoAdTrackingModel;
import com.google.android.libraries.youtube.ads.model.VideoTrackingAd;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.rendering.ui.permissions.PermissionDescriptor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.AssetItemSelectCommandOuterClass$AssetItemSelectCommand;
import com.google.research.xeno.effect.Control;

import j$.time.Duration;
import j$.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import com.google.common.base.Function;

/**
 * Immutable after construction, so one instance can be applied many times; the only state changed
 * between calls is whatever the slot objects themselves hold, such as the list, counter and set
 * used by cases 12 and 13.
 */
public final class SwitchingFunction3 implements Function {
    /**
     * Picks the branch of apply; values 0 through 19 have their own case and any other value
     * reaches the signature check in the default branch.
     */
    private final int switchId;
    /**
     * Usually the object that does the work for a case, such as a peer, loader, factory or filter,
     * but cases 12, 11 and 19 use it for a file key, a Context and a command extension value.
     */
    public final Object owner;
    /**
     * Holds a per-case argument: a creation mode, a video id to exclude, a target list, a Guava
     * Optional, a map key, and so on.
     */
    public final Object operand;
    /**
     * Holds a second per-case argument; it is null-checked only in cases 16 and 19, so other cases
     * assume it was filled.
     */
    public final Object extra;

    /**
     * The meaning of input depends on switchId: a Boolean in cases 0, 6, 7, 8 and 12, an ignored
     * Void in cases 1, 14 and 15, an ad slot in cases 16 to 18, and a signature byte array in the
     * default branch.
     */
    @Override
    public final Object apply(Object input) {
        int d = this.switchId;
        // Shared loop index starting at zero; only cases 3, 4 and 5 advance it, and each call of
        // apply gets a fresh copy.
        int i = 0;

        // switchId selects which of the bundled function bodies runs.
        switch (d) {
            // Checks Shorts creation permissions before switching modes; a null or true input
            // skips the check and switches at once.
            case 0: {
                Boolean experimentOn = (Boolean) input;
                ImmutableList permissions = CreationModePermissions.getPermissions(CreationMode.CREATION_MODE_SHORTS);
                Object owner_ = this.owner;

                // Only an explicit false enters the permission path; Boolean.FALSE compared
                // through the unboxed value, so a null input falls through to the mode switch
                // instead of throwing.
                if (experimentOn != null && !experimentOn) {
                    CreationModesPeer peer = (CreationModesPeer) owner_;
                    Object endpointTracker = peer.endpointTracker;
                    List list = new ArrayList<>();

                    int size = permissions.size();
                    // Collects each permission name that needs no rationale and whose descriptor
                    // is not granted; names that need a rationale are never added, even when
                    // ungranted.
                    for (int index = 0; index < size; index++) {
                        PermissionDescriptor descriptor = (PermissionDescriptor) permissions.get(index);
                        Object secondaryContext = ((MultiHelper) endpointTracker).secondary;
                        int permissionId = descriptor.a;
                        String[] names = ViewUtils.permissionsFor((Context) secondaryContext, permissionId);

                        int length = names.length;
                        for (int j = 0; j < length; j++) {
                            String name = names[j];
                            // The rationale test goes through the helper's primary object as a
                            // Fragment, while the name lookup above uses its secondary object as
                            // the Context.
                            if (((Fragment) ((MultiHelper) endpointTracker).primary).shouldShowRationale(name)) {
                                continue;
                            }
                            // The grant test is per descriptor, not per name, so for one
                            // descriptor every listed name gets the same answer; for example a
                            // descriptor with two names, one needing rationale and one not, adds
                            // one name when the descriptor is ungranted.
                            if (!peer.endpointTracker.hasPermission(descriptor)) {
                                list.add(name);
                            }
                        }
                    }

                    // The dialog path runs only when nothing was collected and the first
                    // descriptor is still ungranted, which here means every name of that
                    // descriptor needed a rationale or it listed none; permissions must be
                    // non-empty or get(0) throws.
                    if (list.isEmpty() && !peer.endpointTracker.hasPermission((PermissionDescriptor) permissions.get(0))) {
                        // Builds the shell permission dialog with the peer's interaction logger
                        // and a fixed logging id wrapped in Optional.
                        PermissionDialogFragment dialog = peer.dialogFactory.createDialog(Listener.create(), Optional.of(160789), peer.interactionLogger);
                        FragmentManager manager = peer.fragment.fragmentManager();
                        dialog.setTitleRes(2, 2132083761);
                        dialog.show(manager, "SHELL_DIALOG_FRAGMENT");
                        // The dialog's lifecycle observer and the view-model attachment are added
                        // after show, so both act on the fragment already handed to the manager.
                        dialog.getLifecycle().addObserver(PermissionDescriptors.observer);
                        ViewModelHelper.attach(dialog);

                        CreationModesFragment fragment = peer.fragment;
                        Account2 account = peer.account;
                        RetryCounter counter = new RetryCounter(10);
                        Object accountOwner = account.store;

                        ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
                        // Submits the retry counter to the account's asynchronous store on the
                        // immediate executor, so follow-up stages run on whichever thread
                        // completes the future.
                        ListenableFuture future = ((AsyncStore) accountOwner).submit(counter, executor);

                        ImmediateExecutor ex2 = ImmediateExecutor.INSTANCE;
                        // An IOException from the store future is replaced by the fallback's
                        // result, so only other failures reach the failure handler below.
                        future = ViewModelHelper.catching(future, IOException.class, Fallbacks.onIoException, ex2);

                        // Ties the future to the fragment, sends failures to the logging handler
                        // and drops a successful result.
                        FutureUtils3.observe(fragment, future,
                                FailureHandler.log,
                                FutureUtils3.ignoreResult);
                        // Returns true without switching the creation mode; the switch below
                        // happens only on the other paths.
                        return true;
                    }
                }

                Object c = this.extra;
                CreationMode operandMode = (CreationMode) this.operand;
                CreationMode extraMode = (CreationMode) c;
                ((CreationModesPeer) owner_).switchCreationMode(operandMode, extraMode);
                return true;
            }
            // Packages codec details from the video decoder factory in owner and the audio decoder
            // factory in operand into a transcode result with kind 2.
            case 1: {
                Void ignored = (Void) input;
                TrackingVideoDecoderFactory owner_ = (TrackingVideoDecoderFactory) this.owner;
                CodecInfo videoSurfaceCodec = owner_.surfaceCodecInfo;
                CodecInfo videoCodec = owner_.codecInfo;
                TrackingAudioDecoderFactory operand = (TrackingAudioDecoderFactory) this.operand;
                CodecInfo audioSecondCodec = operand.secondCodecInfo;
                CodecInfo audioCodec = operand.codecInfo;
                // Copies the collected exceptions into an immutable snapshot, so later changes to
                // the source collection do not alter the result; Guava's copyOf rejects null
                // elements with NullPointerException.
                ImmutableList exceptions = ImmutableList.copyOf((Collection) this.extra);
                return new TranscodeResult(2, videoSurfaceCodec, videoCodec, audioSecondCodec, audioCodec, exceptions);
            }
            // Reacts to an update signal by queuing a store update; the input itself is not read.
            case 2: {
                UpdateSignal ignored = (UpdateSignal) input;
                Object operand = this.operand;
                // The update function receives extra first and operand second, plus a fixed code
                // and a null fourth argument.
                StoreUpdateFunction update = new StoreUpdateFunction(this.extra, operand, 11, null);
                ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
                Object store = ((StoreHolder) this.owner).store;
                ((AsyncStore) store).submit(update, executor);
                return null;
            }
            // Builds a record of watch commands for every reel endpoint except the one whose video
            // id equals operand, in the order chosen by orderForPlayback.
            case 3: {
                ImmutableList reelEndpoints = (ImmutableList) input;
                MessageBuilder builder = ComplexRecord.DEFAULT_INSTANCE.makeBuilder();
                List list = ReelWatchRequestFactory.orderForPlayback(reelEndpoints);
                int size = list.size();

                for (; i < size; i++) {
                    Object b = this.operand;
                    MainDownloadedVideo video = (MainDownloadedVideo) list.get(i);
                    // equals is called on each video's id, so a null id throws, while a null
                    // operand excludes nothing; for example ordered videos A, B, C with operand B
                    // produce entries for A then C.
                    if (!video.videoId.equals(b)) {
                        Object c = this.extra;
                        Object owner_ = this.owner;
                        ReelWatchRequestFactory factory = (ReelWatchRequestFactory) owner_;
                        AssetOrigin origin = AssetOrigin.OFFLINE_MODE_TYPE_AUTO_OFFLINE;
                        // Each command is built for auto-offline mode, with extra passed as its
                        // string argument.
                        CommandOuterClass$Command command = factory.createWatchEndpoint(video, (String) c, origin);
                        MessageBuilder builder2 = PairRecord.DEFAULT_INSTANCE.makeBuilder();
                        builder2.edit();
                        PairRecord instance = (PairRecord) builder2.message();
                        // getClass serves as a null check: a null command throws
                        // NullPointerException here, before any field is set.
                        command.getClass();
                        instance.command = command;
                        // Bit 1 marks the command field as present in the pair record.
                        instance.bitField |= 1;
                        PairRecord pair = (PairRecord) builder2.build();
                        builder.edit();
                        ComplexRecord instance1 = (ComplexRecord) builder.message();
                        pair.getClass();
                        ProtobufList items = instance1.listA;
                        // The repeated field may be an unmodifiable shared list, so it is swapped
                        // for a mutable copy before the first add.
                        if (!items.isModifiable()) {
                            instance1.listA = ProtoLite.mutableCopy(items);
                        }
                        instance1.listA.add(pair);
                    }
                }
                return (ComplexRecord) builder.build();
            }
            // Stores a de-duplicated copy of the request's entries under the request key's id in
            // the loader cache, then hands each present stream set to a consumer built from
            // operand with id 15.
            case 4: {
                List streamSets = (ImmutableList) input;
                Object c = this.extra;
                // The HashSet both copies and de-duplicates the entries, so two equal entries
                // become one element.
                HashSet set = new HashSet<>(((PlaylistRequest) c).entries);
                PlaylistKey key = ((PlaylistRequest) c).key;
                ((StreamSetLoader) this.owner).cache.put(key.id, set);
                int size = streamSets.size();
                // Empty Optionals are skipped; the cache is written before any consumer runs, even
                // when the list is empty.
                while (i < size) {
                    Object b = this.operand;
                    Optional item = (Optional) streamSets.get(i);
                    item.ifPresent(new SwitchingConsumer(b, 15));
                    i++;
                }
                return null;
            }
            // Same steps as case 4 for the stream-source loader, except the consumer id is 19.
            case 5: {
                List streamSources = (ImmutableList) input;
                Object c = this.extra;
                HashSet set = new HashSet<>(((PlaylistRequest) c).entries);
                PlaylistKey id = ((PlaylistRequest) c).key;
                ((StreamSourceLoader) this.owner).cache.put(id.id, set);
                int size = streamSources.size();
                while (i < size) {
                    Object b = this.operand;
                    Optional item = (Optional) streamSources.get(i);
                    item.ifPresent(new SwitchingConsumer(b, 19));
                    i++;
                }
                return null;
            }
            // Unboxes the input, so a null Boolean throws; an empty Optional in extra becomes a
            // null config for the playability check.
            case 6: {
                boolean enabled = ((Boolean) input).booleanValue();
                ConfigBlock config = (ConfigBlock) ((Optional) this.extra).orElse(null);
                Object optionalArg = this.operand;
                return ((OfflinePlaybackChecker) this.owner).getPlayabilityStatus(enabled, (Optional) optionalArg, config);
            }
            // Identical to case 6; the two ids give the same result for the same slots.
            case 7: {
                boolean enabled = ((Boolean) input).booleanValue();
                ConfigBlock config = (ConfigBlock) ((Optional) this.extra).orElse(null);
                Object optionalArg = this.operand;
                return ((OfflinePlaybackChecker) this.owner).getPlayabilityStatus(enabled, (Optional) optionalArg, config);
            }
            // Turns a Boolean outcome into an offline action result: false gives the default
            // result with reason code 6, true builds a state-2 result with the thumbnail and
            // entity items.
            case 8: {
                // Auto-unboxing means a null input throws NullPointerException before either
                // branch.
                boolean success = (Boolean) input;
                OfflineActionResult result;

                if (!success) {
                    OfflineActionResultBuilder failure = OfflineActionResult.defaults.toBuilder();
                    failure.reason = 6;
                    result = failure.build();
                } else {
                    VideoRequest videoRequest = (VideoRequest) this.operand;
                    String videoId = videoRequest.getVideoId();
                    List thumbnails = TransferUtils.thumbnailsOf(videoRequest.getThumbnail());

                    MessageBuilder rmdBuilder = ThumbnailUrlList.DEFAULT_INSTANCE.makeBuilder();
                    int thumbSize = ((ImmutableList) thumbnails).size();
                    // Gathers the id of every thumbnail, in order, into a URL list message; a null
                    // id throws at the getClass check below.
                    for (int i1 = 0; i1 < thumbSize; i1++) {
                        String thumbData = ((ThumbnailItem) thumbnails.get(i1)).id;
                        rmdBuilder.edit();
                        ThumbnailUrlList rmd = (ThumbnailUrlList) rmdBuilder.message();
                        thumbData.getClass();
                        ProtobufList list = rmd.urls;
                        if (!list.isModifiable()) {
                            rmd.urls = ProtoLite.mutableCopy(list);
                        }
                        rmd.urls.add(thumbData);
                    }

                    Object extra = this.extra;
                    Object owner = this.owner;

                    // Works on a builder copy of the stream-set message in extra, adds the URL
                    // list as an extension, and uses the rebuilt message below.
                    MessageBuilder streamsetBuilder = (MessageBuilder) ((ProtoLite) extra).toBuilder();
                    streamsetBuilder.setExtensionValue(ThumbnailUrlList.extension, (ThumbnailUrlList) rmdBuilder.build());
                    StreamSetData streamSetData = (StreamSetData) streamsetBuilder.build();

                    OfflineActionResultBuilder resultBuilder = OfflineActionResult.builder();
                    resultBuilder.state = 2;

                    // Item order is the original thumbnails, then one new thumbnail item, then the
                    // entity entry; for example two thumbnails give four items.
                    ImmutableList.Builder listBuilder = ImmutableList.builder();
                    listBuilder.addAll(thumbnails);

                    MessageBuilder thumbBuilder = ThumbnailItem.DEFAULT_INSTANCE.makeBuilder();
                    thumbBuilder.edit();
                    ThumbnailItem thumb = (ThumbnailItem) thumbBuilder.message();
                    // Type 1 with presence bit 1; the id and data set below use bits 2 and 4.
                    thumb.type = 1;
                    thumb.bitField |= 1;

                    // The new item's key joins the thumbnail type prefix with the video id,
                    // linking it to this video.
                    String thumbId = IdUtils.buildKey(EntityTypes.thumbnailType.prefix(), videoId);
                    thumbBuilder.edit();
                    thumb = (ThumbnailItem) thumbBuilder.message();
                    thumbId.getClass();
                    thumb.bitField |= 2;
                    thumb.id = thumbId;

                    thumbBuilder.edit();
                    thumb = (ThumbnailItem) thumbBuilder.message();
                    streamSetData.getClass();
                    thumb.data = streamSetData;
                    thumb.bitField |= 4;

                    listBuilder.add((ThumbnailItem) thumbBuilder.build());

                    OfflineEntityFactory helper = (OfflineEntityFactory) owner;
                    // The final entry is made by the owner factory from the video id and the
                    // updated stream set, with a fixed kind of 2.
                    listBuilder.add(helper.createEntry(videoId, streamSetData, 2));

                    resultBuilder.setItems(listBuilder.build());
                    result = resultBuilder.build();
                }
                return result;
            }
            // Delegates to the component factory in owner, passing the watch-next model in
            // operand, the input list and the start descriptor in extra.
            case 9: {
                MainDownloadedVideoList proto = (MainDownloadedVideoList) input;
                Object extra = this.extra;
                Object operand = this.operand;
                ComponentFactory13 factory = (ComponentFactory13) this.owner;
                return factory.create((WatchNextResponseModel) operand, proto, (PlaybackStartDescriptor) extra);
            }
            case 10: {
                Optional response = (Optional) input;
                // Must run on the main thread; the assertion is made before either branch.
                ImageOptions.assertMainThread();
                Object extra = this.extra;
                Object operand = this.operand;
                Object owner_ = this.owner;
                WatchNextResponseModel model;

                // With a response present, the model is built from it plus button actions made
                // from the extra list; otherwise the controller loads watch-next data using the
                // operand descriptor and the same list.
                if (response.isPresent()) {
                    Object factory = ((PlayerActionController) owner_).commandExecutor;
                    WatchNextResponseModel responseModel = (WatchNextResponseModel) response.get();
                    ComponentFactory13 cf = (ComponentFactory13) factory;

                    Object actionsObject = cf.buttonActions;
                    Context context = (Context) cf.context;
                    ImmutableList buttons = (ImmutableList) extra;
                    ButtonActions actions = (ButtonActions) actionsObject;

                    model = cf.create(responseModel,
                            actions.create(context, buttons),
                            (PlaybackStartDescriptor) operand);
                } else {
                    PlayerActionController controller = (PlayerActionController) owner_;
                    model = controller.loadWatchNext((PlaybackStartDescriptor) operand, (ImmutableList) extra);
                }
                return model;
            }
            // Decides whether to offer a restore snackbar for a previous context and returns
            // whether one was shown.
            case 11: {
                RestoreContextInfo info = (RestoreContextInfo) input;

                // A skipped context, an empty or null title, or a timestamp of zero or less never
                // shows the prompt.
                if (info.isSkipped || TextUtils.isEmpty(info.title) || info.timestampMs <= 0L) {
                    return false;
                }

                ImpressionLogger logger = (ImpressionLogger) this.operand;
                // Elapsed time since the saved timestamp in milliseconds, compared with the
                // logger's window converted from seconds; for a 60-second window, 59,999 ms still
                // shows the prompt and 60,000 ms does not.
                long adjustedTimestamp = logger.clock.currentTimeMillis() - info.timestampMs;
                long thresholdSeconds = logger.durationSeconds;
                if (adjustedTimestamp >= TimeUnit.SECONDS.toMillis(thresholdSeconds)) {
                    return false;
                }

                Object out = this.extra;
                Object owner_ = this.owner;
                Clock4 clock = logger.clock;
                long ts = info.timestampMs;
                // The clock is read again here, so the elapsed time reported can be slightly
                // larger than the value just checked.
                long elapsedMs = clock.currentTimeMillis() - ts;
                // Truncates to whole seconds; for example 59,999 ms becomes 59.
                long seconds = TimeUnit.MILLISECONDS.toSeconds(elapsedMs);
                SnackbarBuilder snackbar = (SnackbarBuilder) logger.snackbars.newBuilder();

                Context context = (Context) owner_;
                snackbar.setMessage(context.getString(2132019811));
                // The action's click tracker gets the logger, the context info, the command
                // resolver from extra and the elapsed seconds.
                snackbar.setAction(context.getString(2132019812),
                        new ClickTracker3(logger, info, (CommandResolver6) out, seconds));
                SnackbarBuilder final_ = snackbar;
                logger.snackbars.show(final_.build());
                // The prompt is logged only after the snackbar is shown, with the flag false.
                logger.logPrompt(seconds, info.title, false);
                return true;
            }
            // Counts successful unsubscribes in the AtomicInteger held in extra; a failure logs
            // event 1036 on the handler's event logger and writes an error naming the file held in
            // owner.
            case 12: {
                boolean succeeded = (Boolean) input;
                if (succeeded) {
                    Object countObj = this.extra;
                    ((AtomicInteger) countObj).getAndIncrement();
                } else {
                    Object target = this.owner;
                    Object handler = this.operand;
                    ((EventLogger) ((ExpirationHandler) handler).eventLogger).logEvent(1036);
                    LogUtil.e("%s: Unsubscribe from file %s failed!", "ExpirationHandler", target);
                }
                return null;
            }
            // Appends the input groups to the list in operand, then builds a file key for every
            // file of every group in that list and adds each key to the set in extra.
            case 13: {
                List entries = (List) input;
                Object op = this.operand;
                ((List) op).addAll(entries);
                Iterator iterator = ((List) op).iterator();
                Object result = this.extra;

                while (iterator.hasNext()) {
                    DataFileGroup resource = (DataFileGroup) iterator.next();
                    Iterator files = resource.files.iterator();

                    while (files.hasNext()) {
                        Object ownerObj = this.owner;
                        DataFile file = (DataFile) files.next();
                        int fileType = CommonUtils.toMode(resource.keyMode);
                        // A mode of 0 is raised to 1 so that, after the decrement in each case
                        // below, the stored mode is never negative; for example 0 becomes 1 and is
                        // stored as 0, while 3 is stored as 2.
                        if (fileType == 0) {
                            fileType = 1;
                        }

                        ExpirationHandler handler = (ExpirationHandler) ownerObj;
                        Object context = handler.context;
                        Object mapping = handler.flags;

                        MessageBuilder fileKeyBuilder = FileKey.DEFAULT_INSTANCE.makeBuilder();
                        String quotaKey = SharedFilesUtil.keyOf(file);

                        FileKeyVersion newState = FileKeyVersion.NEW_FILE_KEY;
                        DownloaderFlags flags = (DownloaderFlags) mapping;

                        // The file state chosen from context and flags decides which fields the
                        // key gets: state 0 sets uri, quota, key and mode; state 1 also copies
                        // metadata when the file has it; state 2 sets only key and mode.
                        int ordinal = SharedFilesUtil.getFileState((Context) context, flags).ordinal();
                        switch (ordinal) {
                            case 0: {
                                fileType -= 1;
                                String uri = file.uri;
                                fileKeyBuilder.edit();
                                FileKey msg = (FileKey) fileKeyBuilder.message();
                                uri.getClass();
                                msg.bitField |= 1;
                                msg.uri = uri;

                                int quota = file.quota;
                                fileKeyBuilder.edit();
                                msg = (FileKey) fileKeyBuilder.message();
                                msg.bitField |= 2;
                                msg.quota = quota;

                                fileKeyBuilder.edit();
                                msg = (FileKey) fileKeyBuilder.message();
                                quotaKey.getClass();
                                msg.bitField |= 4;
                                msg.key = quotaKey;

                                fileKeyBuilder.edit();
                                msg = (FileKey) fileKeyBuilder.message();
                                msg.mode = fileType;
                                msg.bitField |= 8;
                                break;
                            }
                            case 1: {
                                fileType -= 1;
                                String uri = file.uri;
                                fileKeyBuilder.edit();
                                FileKey msg = (FileKey) fileKeyBuilder.message();
                                uri.getClass();
                                msg.bitField |= 1;
                                msg.uri = uri;

                                int quota = file.quota;
                                fileKeyBuilder.edit();
                                msg = (FileKey) fileKeyBuilder.message();
                                msg.bitField |= 2;
                                msg.quota = quota;

                                fileKeyBuilder.edit();
                                msg = (FileKey) fileKeyBuilder.message();
                                quotaKey.getClass();
                                msg.bitField |= 4;
                                msg.key = quotaKey;

                                fileKeyBuilder.edit();
                                msg = (FileKey) fileKeyBuilder.message();
                                msg.mode = fileType;
                                msg.bitField |= 8;

                                // Bit 0x20 marks metadata as present on the file; a null field
                                // still falls back to the default instance so the key always gets
                                // a non-null value.
                                if ((file.bitField & 0x20) != 0) {
                                    FileMetadata metadata = file.metadata;
                                    if (metadata == null) {
                                        metadata = FileMetadata.DEFAULT_INSTANCE;
                                    }
                                    fileKeyBuilder.edit();
                                    msg = (FileKey) fileKeyBuilder.message();
                                    metadata.getClass();
                                    msg.metadata = metadata;
                                    msg.bitField |= 0x10;
                                }
                                break;
                            }
                            case 2: {
                                fileType -= 1;
                                fileKeyBuilder.edit();
                                FileKey msg = (FileKey) fileKeyBuilder.message();
                                quotaKey.getClass();
                                msg.bitField |= 4;
                                msg.key = quotaKey;

                                fileKeyBuilder.edit();
                                msg = (FileKey) fileKeyBuilder.message();
                                msg.mode = fileType;
                                msg.bitField |= 8;
                                break;
                            }
                        }

                        // Any other state leaves the builder empty, so an empty key is added;
                        // because extra is a Set, equal keys are stored only once.
                        Set outputSet = (Set) result;
                        outputSet.add((FileKey) fileKeyBuilder.build());
                    }
                }
                return result;
            }
            // Applies the segment options in operand to the owner's runtime options and viewfinder
            // transform, then asks the renderer in extra for a render with no delay at the current
            // canvas size.
            case 14: {
                Void ignored = (Void) input;
                Object rt = this.operand;
                BoundingBoxOwner owner = (BoundingBoxOwner) this.owner;
                SegmentOptions options = (SegmentOptions) rt;

                // Both option steps run before the render is scheduled, so the frame uses the
                // updated options.
                owner.addRuntimeOptions(options);
                owner.addViewfinderTransform(options);

                Duration frameDelay = Duration.ZERO;
                RenderContext ctx = owner.renderContext;
                BoundingBoxFrameRenderer renderer = (BoundingBoxFrameRenderer) this.extra;
                Size canvasSize = ctx.getCanvasSize();
                renderer.scheduleRender(frameDelay, canvasSize);
                return null;
            }
            // Same as case 14 but uses the viewfinder owner's single applyOptions call.
            case 15: {
                Void ignored = (Void) input;
                Object rt = this.operand;
                ViewfinderOwner owner = (ViewfinderOwner) this.owner;
                owner.applyOptions((SegmentOptions) rt);

                Duration frameDelay = Duration.ZERO;
                RenderContext ctx = owner.renderContext;
                BoundingBoxFrameRenderer renderer = (BoundingBoxFrameRenderer) this.extra;
                Size canvasSize = ctx.getCanvasSize();
                renderer.scheduleRender(frameDelay, canvasSize);
                return null;
            }
            // Builds an ad layout from the values stored in the slot, using the record in operand
            // if present, else the record list in extra.
            case 16: {
                AdSlot adSlot = (AdSlot) input;
                InstreamAdImpl instreamAd = (InstreamAdImpl) adSlot.get(InstreamAdKey.class);
                CommandOuterClass$Command rawCommand = (CommandOuterClass$Command) adSlot.get(OverlayRenderItem.class);
                Map map = (Map) adSlot.get(TriggerRenderItem.class);
                String str1 = (String) adSlot.get(AdRequestKey.class);
                String str2 = (String) adSlot.get(LayoutIdKey.class);
                AdMetadata metadata = (AdMetadata) adSlot.get(LayoutContextKey.class);

                CommandOuterClass$Command command = null;
                // A command equal to the default instance counts as absent and is passed as null.
                if (!TimeUtil.equal(rawCommand, CommandOuterClass$Command.DEFAULT_INSTANCE)) {
                    command = rawCommand;
                }

                com.google.common.base.Optional proto = (com.google.common.base.Optional) this.operand;
                boolean present = proto.isPresent();
                Object owner_ = this.owner;
                AdLayout layout = null;

                if (present) {
                    AdLayoutProvider provider = (AdLayoutProvider) owner_;
                    layout = provider.layoutBuilder.buildFromRecord(provider.environment, str1, instreamAd,
                            (MultiFieldRecord) proto.getRecord(), command, map, str2, metadata);
                } else {
                    Object records = this.extra;
                    // With no record and a null or empty list, no builder is called and null is
                    // returned.
                    if (records != null && !((List) records).isEmpty()) {
                        AdLayoutProvider provider = (AdLayoutProvider) owner_;
                        layout = provider.layoutBuilder.buildFromList(provider.environment, str1, instreamAd, (List) records,
                                command, map, str2, metadata);
                    }
                }
                return layout;
            }
            // Delegates layout loading to the task in owner, passing the futures in operand and
            // extra before the two futures read from the slot.
            case 17: {
                AdSlot adSlot = (AdSlot) input;
                InstreamAdImpl ad = (InstreamAdImpl) adSlot.get(InstreamAdKey.class);
                ListenableFuture f1 = (ListenableFuture) adSlot.get(OverlayFutureKey.class);
                ListenableFuture f2 = (ListenableFuture) adSlot.get(TriggerFutureKey.class);
                String str1 = (String) adSlot.get(AdRequestKey.class);
                String str2 = (String) adSlot.get(LayoutIdKey.class);
                AdMetadata metadata = (AdMetadata) adSlot.get(LayoutContextKey.class);

                Object extra = this.extra;
                Object operand = this.operand;
                Object owner = this.owner;

                AdBreakLoadTask task = (AdBreakLoadTask) owner;
                return task.loadLayout(adSlot, ad, (ListenableFuture) operand, (ListenableFuture) extra,
                        f1, f2, str1, str2, metadata);
            }
            // Builds a discovery playback tracker layout for the slot from the player response in
            // operand and the thumbnail data in extra.
            case 18: {
                AdSlot adSlot = (AdSlot) input;
                String slotId = (String) adSlot.get(SlotIdKey.class);

                Object operand = this.operand;
                Object extra = this.extra;
                VideoTrackingAd trackingAd = new VideoTrackingAd((PlayerResponseModel) operand, (Thumbnail) extra);

                ClickTrackingInfo clickTracking = trackingAd.getClickTracking();
                String adSlotId = adSlot.id;

                AdSlotBuilder adSlotBuilder = ((AdBreakTrackingTask) this.owner).layoutFactory;
                Object layoutIds = adSlotBuilder.layoutIds;
                AdLayoutType type = AdLayoutType.LAYOUT_TYPE_DISCOVERY_PLAYBACK_TRACKER;
                // The layout id comes from the slot's own id field, while the trigger below uses
                // the value stored under the slot-id key; the two are read separately.
                String layoutId = ((AdIdFactory) layoutIds).getLayoutId(type, adSlotId);

                Object descriptorFactory = adSlotBuilder.descriptorFactory;
                AdLayoutType type2 = AdLayoutType.LAYOUT_TYPE_DISCOVERY_PLAYBACK_TRACKER;
                AdLayoutDescriptor layoutDescriptor = ((AdLayoutBuilderFactory) descriptorFactory).create(adSlot, layoutId,
                        type2, 1, clickTracking);

                AdLayoutBuilder layoutBuilder = AdLayout.builder();
                layoutBuilder.setLayoutId(layoutId);
                layoutBuilder.setLayoutType(AdLayoutType.LAYOUT_TYPE_DISCOVERY_PLAYBACK_TRACKER);
                layoutBuilder.setIndex(1);

                Object triggerFactory = adSlotBuilder.layoutIds;
                TriggerType triggerType = TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID;
                // The single trigger fires on a new playback after the content video id and is
                // bound to the slot id read from the slot.
                layoutBuilder.setTriggers(ImmutableList.of(ClientTriggerFactory.create(((AdIdFactory) triggerFactory).createTrigger(triggerType), slotId)));
                layoutBuilder.setSessionRecord(layoutDescriptor);

                Thumbnail thumbnail = trackingAd.trackingData;
                Object trackingController = adSlotBuilder.trackingController;
                AdTrackingData trackingValue = thumbnail.tracking;
                // Missing tracking data falls back to the default instance, so the tracking model
                // always gets a value.
                if (trackingValue == null) {
                    trackingValue = AdTrackingData.DEFAULT_INSTANCE;
                }
                VideoAdTrackingModel model = new VideoAdTrackingModel(trackingValue);

                ScrollController controller = (ScrollController) trackingController;
                layoutBuilder.setTracking(controller.createTracking(model));
                layoutBuilder.setRenderers(AdSlotRequest.of(new VideoTrackingRenderer(trackingAd)));

                // Click tracking is set only when the tracking ad supplies it; otherwise the
                // builder keeps its own default.
                if (clickTracking != null) {
                    layoutBuilder.setClickTracking(clickTracking);
                }

                return layoutBuilder.build();
            }
            // Returns a copy of the input entity with a new asset-item-select command, the
            // tracking string from extra and the playback rate read from the control in operand.
            case 19: {
                Entity entity = (Entity) input;
                MessageBuilder builder = entity.toBuilder();

                MessageBuilder commandBuilder = (MessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.makeBuilder();
                // The command's extension value is whatever owner holds; only the extension is set
                // on an otherwise default command.
                commandBuilder.setExtensionValue(AssetItemSelectCommandOuterClass$AssetItemSelectCommand.assetItemSelectCommand, this.owner);
                CommandOuterClass$Command command = (CommandOuterClass$Command) commandBuilder.build();

                builder.edit();
                Entity out = (Entity) builder.message();
                command.getClass();
                out.commandData = command;
                out.bitField |= 1;

                builder.edit();
                out = (Entity) builder.message();
                Object extra = this.extra;
                // A null extra throws NullPointerException here, before the tracking string is
                // assigned.
                extra.getClass();
                out.trackingParams = (String) extra;

                Control control = (Control) this.operand;
                // The rate is read from the control's current value when apply runs, not when the
                // function is built.
                float rate = control.value.getFloat();

                builder.edit();
                ((Entity) builder.message()).playbackRate = rate;
                return (Entity) builder.build();
            }
            // Checks the input signature against the data stored in the extra map under the
            // operand key, using the filter in owner.
            default: {
                byte[] signature = (byte[]) input;
                // A missing key makes get return null, and the call on it then throws
                // NullPointerException.
                byte[] data = ((ByteString) ((Map) this.extra).get(this.operand)).H();

                ContentFilter filter = (ContentFilter) this.owner;
                // An invalid result throws SecurityException; success returns null, so callers
                // learn the outcome only from whether an exception is thrown.
                if (!filter.verify(data, signature).isValid()) {
                    throw new SecurityException();
                }
                return null;
            }
        }
    }

    /**
     * General constructor: arguments map in order to owner, operand and extra.
     */
    public SwitchingFunction3(Object object, Object object2, Object object3, int n) {
        this.switchId = n;
        this.owner = object;
        this.operand = object2;
        this.extra = object3;
    }

    /**
     * Unlike the general constructor, the second argument goes to extra and the third to operand.
     */
    public SwitchingFunction3(Object owner, Object extra, Object operand, int id, byte[] args) {
        this.switchId = id;
        this.owner = owner;
        this.extra = extra;
        this.operand = operand;
    }

    /**
     * Sets the slots the way case 11 reads them: logger to operand, Context to owner, command
     * resolver to extra.
     */
    public SwitchingFunction3(ImpressionLogger impressionLogger, Context context, CommandResolver6 commandRouter3, int n) {
        this.switchId = n;
        this.operand = impressionLogger;
        this.owner = context;
        this.extra = commandRouter3;
    }

    /**
     * Sets the slots the way case 12 reads them: handler to operand, success counter to extra,
     * file key to owner for the error message.
     */
    public SwitchingFunction3(ExpirationHandler expirationHandler, AtomicInteger atomicInteger, FileKey fileKey, int n) {
        this.switchId = n;
        this.operand = expirationHandler;
        this.extra = atomicInteger;
        this.owner = fileKey;
    }
}
