/*
 * Runs one of many independent task bodies, chosen by caseId, over three untyped slots named
 * first, second and third. The constructors fill these slots in different argument orders. Each
 * case casts the slots to the types it needs, so a caller must pair each caseId with matching slot
 * contents, or the body fails at a cast. Some bodies wire reactive streams and return the
 * subscription, some wait on futures and assemble protobuf-style messages, some copy files or read
 * media metadata, and one updates a player under its render lock. Any Throwable, checked ones
 * included, leaves call() unwrapped through rethrowUnchecked.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Internal.ProtobufList;
import android.accounts.Account;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.CancellationSignal;

import com.google.android.apps.youtube.embeddedplayer.service.imageclient.service.TransformFunction;
import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;
import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import org.reactivestreams.Publisher;

/**
 * Holds no state beyond its four final fields, so an instance can be called again; whether a case
 * tolerates that depends on its body, for example case 9 appends to the list held in third on
 * every call.
 */
public final class DispatchCallable3 implements Callable {
  // Selects which task call() runs.
  private final int caseId;
  /**
   * The meaning of each slot depends on caseId: in case 15, for example, first is the
   * CancellationSignal, second the DeviceLocalFile and third the LocalFileRequest.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  @Override
  public final Object call() {
        try {
            int caseId = this.caseId;
            // Several cases reuse nanos and nanos2 as scratch values: nanos holds milliseconds in
            // case 11 and the summed entry count in case 6, while nanos2 is the loop index in
            // cases 9, 6 and 1. Each case runs at most one loop, so starting both at zero on each
            // call is enough.
            long nanos = 0L;
            int nanos2 = 0;
            switch (caseId) {
                case 18:
                    // Drops consecutive repeats from second, then pairs each remaining value with
                    // the newest value of third; withLatestFrom discards values that arrive before
                    // third has emitted anything. The subscription is returned so the caller can
                    // dispose it.
                    return ((Flowable) this.second).distinctUntilChanged().withLatestFrom((Publisher) this.third, CombineOp.OP_18).subscribe(new PanelEventConsumer(this.first, 4));
                case 19:
                    Object visualsSource = this.third;
                    Object visualsController = this.second;
                    CombineOp combineOp = CombineOp.OP_16;
                    // combineLatest waits until both the publisher in third and the controller's
                    // visuals have emitted once, then emits on every later change from either;
                    // PREDICATE_1 filters the combined values before the consumer sees them.
                    return Flowable.combineLatest((Publisher) visualsSource, ((PanelVisualsController) visualsController).visuals, combineOp).filter(PanelPredicate.PREDICATE_1).subscribe(new PanelEventConsumer(this.first, 2));
                case 17:
                    Object eventSource = this.third;
                    Object eventStream = this.second;
                    CombineOp combineOp2 = CombineOp.OP_17;
                    // Same pairing as case 18, but without distinctUntilChanged, so equal
                    // consecutive events from second are all forwarded.
                    return ((Flowable) eventStream).withLatestFrom((Publisher) eventSource, combineOp2).subscribe(new PanelEventConsumer(this.first, 3));
                case 16:
                    Object panelSource = this.second;
                    PanelController panelController = (PanelController) this.first;
                    SeekbarConfig seekbarConfig = panelController.seekbarConfig;
                    FullscreenEngagementOverlay fullscreenEngagementOverlay = panelController.engagementOverlay;
                    Observable visibilityObservable = panelController.visibilityObservable;
                    // Builds the visibility stream from the controller's observable, overlay and
                    // seekbar config plus the panel source in second; that same panel source also
                    // feeds combineLatestFour directly below.
                    Flowable visibilityStream = OverlayStreams.visibilityStream(visibilityObservable, (Flowable) panelSource, fullscreenEngagementOverlay, seekbarConfig);
                    Object latestSource = this.third;
                    BackpressureStrategy backpressureMode = BackpressureStrategy.LATEST;
                    // LATEST keeps only the newest pending item when downstream is slow, so
                    // intermediate values from the Observable in third may be skipped.
                    Flowable latestStream = ((Observable) latestSource).toFlowable(backpressureMode);
                    FullscreenStateFunction fullscreenStateFunction = FullscreenStateFunction.INSTANCE;
                    // Emits nothing until all four sources have emitted at least once; after that
                    // each change is recomputed by FullscreenStateFunction, and only results
                    // passing IS_ACTIVE reach the dispatcher.
                    return Flowable.combineLatestFour(panelController.panelState.fullscreenSource, visibilityStream, latestStream, (Publisher) panelSource, fullscreenStateFunction).filter(ControlPredicate.IS_ACTIVE).subscribe(new ActionDispatcher3(this.first, 20));
                case 15:
                    // Matches the typed constructor: the request in third supplies the resolver,
                    // and first holds the cancellation signal for the load.
                    return LocalFileLoader.load(((LocalFileRequest) this.third).resolver, (DeviceLocalFile) this.second, (CancellationSignal) this.first);
                case 14:
                    // Blocks on both futures: the effect config comes from second and the crop
                    // models from third.
                    EffectsConfig effectsConfig = (EffectsConfig) TimeUtil.getUnchecked((Future) this.second);
                    List cropModels = (List) TimeUtil.getUnchecked((Future) this.third);
                    ImmutableList immutableList = ((EffectSelectionRequest) this.first).effectKeys;
                    // Keys and crop models are paired by position, so both lists must have the
                    // same length, otherwise checkArgument throws IllegalArgumentException before
                    // any map is built. For keys [k0, k1] and models [m0, m1] the map becomes
                    // {k0=m0, k1=m1}.
                    Preconditions.checkArgument(immutableList.size() == cropModels.size());
                    ImmutableMapBuilder mapBuilder = ImmutableMap.builder();
                    for (int i = 0; i < immutableList.size(); i++) {
                        mapBuilder.put((EffectKey) immutableList.get(i), (AutoCropDataModel) cropModels.get(i));
                    }
                    return new XenoAssetModel(effectsConfig, mapBuilder.build());
                case 13:
                    // Moves delivery of second's items onto the scheduler in third before flatMap,
                    // so the CreationUiBinder mapping runs on that scheduler.
                    return ((Observable) this.second).observeOn((io.reactivex.rxjava3.core.Scheduler) this.third).flatMap(new CreationUiBinder(this.first, 11));
                case 12:
                    Object actionItems = this.third;
                    return ((ActionHandler2) this.first).handle((String) this.second, (List) actionItems);
                case 11:
                    Long defaultMillis = TextToSpeechController.ZERO_LONG;
                    Object outputPath = this.third;
                    SpeechResponse speechResponse = (SpeechResponse) this.second;
                    // A null response is logged and yields Duration.ZERO instead of an exception;
                    // the write and metadata failures below end the same way.
                    if (speechResponse == null) {
                        TextToSpeechController.logError("Get text to speech response failed.", null);
                        return Duration.ZERO;
                    }
                    SpeechAudio speechAudio = speechResponse.audio;
                    // Falls back to the default instance, so a response without audio still writes
                    // a file at outputPath instead of failing here.
                    if (speechAudio == null) {
                        speechAudio = SpeechAudio.DEFAULT_INSTANCE;
                    }
                    File file = new File((String) outputPath);
                    // try-with-resources closes the stream on both paths; a failure while writing
                    // or closing is logged and turned into Duration.ZERO.
                    try (FileOutputStream fileOutputStream = new FileOutputStream((String) outputPath)) {
                        speechAudio.audioContent.writeTo(fileOutputStream);
                    } catch (IOException e2) {
                        TextToSpeechController.logError("Failed to write text to speech response to path.", e2);
                        return Duration.ZERO;
                    }
                    // The written file is reopened through a file URI made from its absolute form,
                    // because openAssetFile takes a Uri rather than a path.
                    Uri fileUri = Uri.parse(file.toURI().toString());
                    try (AssetFileDescriptor descriptor = FileDescriptors.openAssetFile((Context) this.first, fileUri, "r", OpenFileOptions.DEFAULT)) {
                        ClosableMediaMetadataRetriever retriever = new ClosableMediaMetadataRetriever();
                        Duration ofMillis;
                        try {
                            retriever.setDataSource(descriptor.getFileDescriptor());
                            // key 9 is the duration in milliseconds
                            String extractMetadata = retriever.extractMetadata(9);
                            // When the key is absent, nanos keeps its initial 0 and the result is
                            // Duration.ZERO; a value such as "1500" gives 1.5 seconds. parseLong
                            // throws NumberFormatException on a non-numeric value, which is not an
                            // IOException, so it passes the handler below and leaves call()
                            // through rethrowUnchecked.
                            if (extractMetadata == null) {
                                Logger5.log("TextToSpeechCtrlImpl: ", "The source did not have key 9 present, using default value.");
                                TextToSpeechController.ZERO_LONG.longValue();
                            } else {
                                nanos = Long.parseLong(extractMetadata);
                            }
                            ofMillis = Duration.ofMillis(nanos);
                        } catch (Throwable th) {
                            try {
                                retriever.release();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        // On success the retriever is released first, and the enclosing try then
                        // closes the descriptor.
                        retriever.release();
                        return ofMillis;
                    } catch (IOException e) {
                        TextToSpeechController.logError("Failed to retrieve duration from metadata.", e);
                        return Duration.ZERO;
                    }
                case 10:
                    String directoryPath = ((UploadSession) this.second).workingDirectory.getPath();
                    // A null working directory path aborts with IOException before any directory
                    // is created.
                    if (directoryPath == null) {
                        throw new IOException("Failed to get the upload working directory");
                    }
                    File uploadDirectory = new File(directoryPath);
                    if (!uploadDirectory.exists()) {
                        uploadDirectory.mkdirs();
                    }
                    String path = ((Uri) this.first).getPath();
                    // A null or empty track path leaves nothing to copy and ends in the
                    // IOException of the else branch.
                    if (!TimeUtil.isNullOrEmpty(path)) {
                        File sourceFile = new File(path);
                        // The copy keeps the source file's name, so a same-named file in the
                        // upload directory is the copy target.
                        File targetFile = new File(uploadDirectory, sourceFile.getName());
                        try {
                            ShortsMediaUtils.copyFile(sourceFile, targetFile);
                        } catch (IOException e4) {
                            // Wraps the copy failure, keeping it as the cause while the message
                            // names this step.
                            throw new IOException("Failed to copy music track file to the upload working directory", e4);
                        }
                        Object selectedTrack = this.third;
                        String copiedUri = FileUris.fromFile(targetFile).toString();
                        ShortsCreationSelectedTrack shortsCreationSelectedTrack = (ShortsCreationSelectedTrack) selectedTrack;
                        // Only a track with a dynamic asset is rebuilt: the asset goes into a
                        // builder, gets the copied file's URI with presence bit 2, and the track
                        // is rebuilt around it. Other tracks are returned unchanged and still
                        // point at the original file.
                        if (shortsCreationSelectedTrack.hasDynamicAsset() && !TimeUtil.isNullOrEmpty(copiedUri)) {
                            ProtoLite dynamicCreationMusicAsset = shortsCreationSelectedTrack.getDynamicCreationMusicAsset();
                            if (dynamicCreationMusicAsset != null) {
                                SelectedTrackBuilder builder = shortsCreationSelectedTrack.toBuilder();
                                MessageBuilder builder2 = dynamicCreationMusicAsset.asBuilder();
                                builder2.edit();
                                DynamicMusicAsset musicAsset = (DynamicMusicAsset) builder2.message();
                                // getClass() serves as a null check on the value before it is
                                // stored; the same pattern recurs in the message building below.
                                copiedUri.getClass();
                                musicAsset.flags |= 2;
                                musicAsset.fileUri = copiedUri;
                                builder.dynamicAsset = (DynamicMusicAsset) builder2.build();
                                return builder.build();
                            }
                        }
                        return selectedTrack;
                    } else {
                        throw new IOException("Failed to find Dynamic Music Asset File!");
                    }
                case 9:
                    Object workingDirectoryPath = this.second;
                    // A null working directory path skips straight to the IOException at the end
                    // of this case.
                    if (workingDirectoryPath != null) {
                        File workingDirectory = new File((String) workingDirectoryPath);
                        if (!workingDirectory.exists()) {
                            workingDirectory.mkdirs();
                        }
                        // third is a mutable list supplied by the caller that collects the rebuilt
                        // records; it is appended to and never cleared, so records added before a
                        // failure stay in it.
                        Object copiedRecords = this.third;
                        int size = ((List) this.first).size();
                        while (nanos2 < size) {
                            TimedRecord5 timedRecord5 = (TimedRecord5) ((List) this.first).get(nanos2);
                            File recordFile = new File(timedRecord5.d);
                            File copiedFile = new File(workingDirectory, recordFile.getName());
                            // A copy with the same name left from earlier is deleted first, so
                            // copyFile starts with no existing target.
                            if (copiedFile.exists()) {
                                copiedFile.delete();
                            }
                            try {
                                ShortsMediaUtils.copyFile(recordFile, copiedFile);
                                // Each record is rebuilt from a fresh builder that carries over
                                // the timestamp, dimensions and note and replaces the path with
                                // the copy's absolute path; presence bits 1, 2, 4 and 8 are set
                                // alongside their fields.
                                MessageBuilder createBuilder = TimedRecord5.DEFAULT_INSTANCE.makeBuilder();
                                long timestamp = timedRecord5.c;
                                createBuilder.edit();
                                TimedRecord5 timedRecord52 = (TimedRecord5) createBuilder.message();
                                timedRecord52.b |= 1;
                                timedRecord52.c = timestamp;
                                String absolutePath = copiedFile.getAbsolutePath();
                                createBuilder.edit();
                                TimedRecord5 timedRecord53 = (TimedRecord5) createBuilder.message();
                                absolutePath.getClass();
                                timedRecord53.b |= 2;
                                timedRecord53.d = absolutePath;
                                Dimensions8 dimensions8 = timedRecord5.e;
                                // Missing dimensions are stored as the default instance, so bit 4
                                // is set on every rebuilt record.
                                if (dimensions8 == null) {
                                    dimensions8 = Dimensions8.DEFAULT_INSTANCE;
                                }
                                createBuilder.edit();
                                TimedRecord5 timedRecord54 = (TimedRecord5) createBuilder.message();
                                dimensions8.getClass();
                                timedRecord54.e = dimensions8;
                                timedRecord54.b |= 4;
                                String note = timedRecord5.f;
                                createBuilder.edit();
                                TimedRecord5 timedRecord55 = (TimedRecord5) createBuilder.message();
                                note.getClass();
                                timedRecord55.b |= 8;
                                timedRecord55.f = note;
                                ((List) copiedRecords).add((TimedRecord5) createBuilder.build());
                                // The index advances only after a successful copy; a failure
                                // leaves the loop through the throw below.
                                nanos2++;
                            } catch (IOException e5) {
                                // Logs both paths and then rethrows, so the first file that fails
                                // to copy stops the whole batch.
                                Logger5.error("ShortsEVM: Failed to copy text to speech file " + recordFile.getName() + " to " + copiedFile.getPath());
                                throw new IOException("Failed to copy text to speech file to the upload working directory", e5);
                            }
                        }
                        // Returns an immutable snapshot of third's contents, including any records
                        // it already held before this call.
                        return ImmutableList.copyOf((Collection) copiedRecords);
                    }
                    throw new IOException("Failed to get the upload working directory");
                case 8:
                    Object secondMapperFuture = this.third;
                    Object firstMapperFuture = this.second;
                    try {
                        // keeps the checked ExecutionException handler below valid
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // Waits on both mapper futures; the mapper from second is applied before
                        // the one from third.
                        Mapper4 firstMapper = (Mapper4) TimeUtil.getUnchecked((Future) firstMapperFuture);
                        Mapper4 secondMapper = (Mapper4) TimeUtil.getUnchecked((Future) secondMapperFuture);
                        // If either mapper is a ContextMapper, the two are chained instead of
                        // being evaluated now.
                        if ((firstMapper instanceof ContextMapper) || (secondMapper instanceof ContextMapper)) {
                            return new ChainedMapper(firstMapper, secondMapper);
                        }
                        // Otherwise both are treated as IntMappers: the packed starting value
                        // passes through the first mapper and then the second, and the result is
                        // split back into primary and secondary priorities for a RangeMapper.
                        int packPriorities = ViewStackController.packPriorities(126, 126);
                        int mapped = ((IntMapper) secondMapper).map(((IntMapper) firstMapper).map(packPriorities));
                        return new RangeMapper(ViewStackController.getPrimaryPriority(mapped), ViewStackController.getSecondaryPriority(mapped));
                    } catch (ExecutionException e6) {
                        ((ViewStackController) this.first).reportError("andThen", e6);
                        return new IdentityMapper();
                    }
                case 7:
                    // Blocks on the optional in second, which feeds both the device id and the
                    // tracking-limited flag, and later on the identifier string in third.
                    Optional optional = (Optional) TimeUtil.getUnchecked((Future) this.second);
                    AdMetadataSource adMetadataSource = (AdMetadataSource) this.first;
                    String deviceId = adMetadataSource.getDeviceId(optional);
                    String clientName = adMetadataSource.getClientName();
                    String identifierValue = (String) TimeUtil.getUnchecked((Future) this.third);
                    MessageBuilder createBuilder2 = FeedItem.DEFAULT_INSTANCE.makeBuilder();
                    MessageBuilder createBuilder3 = ClientIdentifier.DEFAULT_INSTANCE.makeBuilder();
                    createBuilder3.edit();
                    ClientIdentifier identifier = (ClientIdentifier) createBuilder3.message();
                    clientName.getClass();
                    identifier.flags |= 1;
                    identifier.clientName = clientName;
                    createBuilder3.edit();
                    ClientIdentifier identifier2 = (ClientIdentifier) createBuilder3.message();
                    identifierValue.getClass();
                    // valueCase 2 records which alternative of the value field is set.
                    identifier2.valueCase = 2;
                    identifier2.value = identifierValue;
                    // The client identifier is attached as a child builder before the feed item's
                    // own fields are edited.
                    createBuilder2.setChildBuilder(createBuilder3);
                    createBuilder2.edit();
                    FeedItem feedItem = (FeedItem) createBuilder2.message();
                    feedItem.count |= 16;
                    feedItem.title = deviceId;
                    boolean n = adMetadataSource.isTrackingLimited(optional);
                    createBuilder2.edit();
                    FeedItem feedItem2 = (FeedItem) createBuilder2.message();
                    feedItem2.count |= 64;
                    feedItem2.enabled = n;
                    boolean equals = deviceId.equals("00000000-0000-0000-0000-000000000000");
                    // rawLevel is 1 when deviceId equals the fixed constant and 6 otherwise; level
                    // stores rawLevel minus one, so 0 or 5.
                    int rawLevel = true != equals ? 6 : 1;
                    createBuilder2.edit();
                    FeedItem feedItem3 = (FeedItem) createBuilder2.message();
                    feedItem3.level = rawLevel - 1;
                    feedItem3.count |= 32;
                    // Extras, when present, are written into the feed item builder by
                    // BuilderFieldSetter; when absent, that field stays unset.
                    adMetadataSource.getExtras().ifPresent(new BuilderFieldSetter(createBuilder2, 3));
                    MessageBuilder createBuilder4 = ClientInfo3.DEFAULT_INSTANCE.makeBuilder();
                    createBuilder4.edit();
                    ClientInfo3 clientInfo3 = (ClientInfo3) createBuilder4.message();
                    // The feed item is built only after every field, extras included, has been
                    // applied, and is then placed in ClientInfo3 with flag 256.
                    FeedItem builtFeedItem = (FeedItem) createBuilder2.build();
                    builtFeedItem.getClass();
                    clientInfo3.feedItem = builtFeedItem;
                    clientInfo3.flags |= 256;
                    return (ClientInfo3) createBuilder4.build();
                case 6:
                    MessageBuilder createBuilder5 = StorageUsageEvent.DEFAULT_INSTANCE.makeBuilder();
                    // Starts from the event's current config, or the default instance when none is
                    // set, and lets the data store populate a builder for it.
                    ProtoLite protoLite = ((StorageUsageEvent) createBuilder5.message()).config;
                    if (protoLite == null) {
                        protoLite = StorageConfig.DEFAULT_INSTANCE;
                    }
                    MessageBuilder builder3 = protoLite.asBuilder();
                    EntityCacheManager entityCacheManager = (EntityCacheManager) this.first;
                    ((ConfigPopulator) entityCacheManager.dataStore).populate(builder3);
                    createBuilder5.edit();
                    StorageUsageEvent usageEvent = (StorageUsageEvent) createBuilder5.message();
                    StorageConfig storageConfig = (StorageConfig) builder3.build();
                    storageConfig.getClass();
                    usageEvent.config = storageConfig;
                    usageEvent.flags |= 1;
                    // getOrDefault falls back to AbsentOptional, so lastValue and bit 2 are set
                    // only when second yields a value.
                    com.google.common.base.Optional optional2 = (com.google.common.base.Optional) FutureUtils.getOrDefault((Future) this.second, AbsentOptional.INSTANCE);
                    if (optional2.isPresent()) {
                        long longValue2 = ((Long) optional2.get()).longValue();
                        createBuilder5.edit();
                        StorageUsageEvent usageEvent2 = (StorageUsageEvent) createBuilder5.message();
                        usageEvent2.flags |= 2;
                        usageEvent2.lastValue = longValue2;
                    }
                    // Falls back to an empty list, which leaves the entries, totalCount, totalSize
                    // and bits 4 and 8 unset.
                    ImmutableList immutableList2 = (ImmutableList) FutureUtils.getOrDefault((Future) this.third, EmptyListHolder.EMPTY);
                    if (!immutableList2.isEmpty()) {
                        int size2 = immutableList2.size();
                        long totalSize = 0;
                        while (nanos2 < size2) {
                            StorageUsageEntry usageEntry = (StorageUsageEntry) immutableList2.get(nanos2);
                            createBuilder5.edit();
                            StorageUsageEvent usageEvent3 = (StorageUsageEvent) createBuilder5.message();
                            usageEntry.getClass();
                            ProtobufList entries = usageEvent3.entries;
                            // The repeated field may be unmodifiable, so it is replaced by a
                            // mutable copy before the first add.
                            if (!entries.isModifiable()) {
                                usageEvent3.entries = ProtoLite.mutableCopy(entries);
                            }
                            usageEvent3.entries.add(usageEntry);
                            // Totals are summed during the copy: entries with counts 2 and 3 and
                            // sizes 10 and 20 give totalCount 5 and totalSize 30.
                            nanos += usageEntry.count;
                            totalSize += usageEntry.size;
                            nanos2++;
                        }
                        createBuilder5.edit();
                        StorageUsageEvent usageEvent4 = (StorageUsageEvent) createBuilder5.message();
                        usageEvent4.flags |= 4;
                        usageEvent4.totalCount = nanos;
                        createBuilder5.edit();
                        StorageUsageEvent usageEvent5 = (StorageUsageEvent) createBuilder5.message();
                        usageEvent5.flags |= 8;
                        usageEvent5.totalSize = totalSize;
                    }
                    MessageBuilder createBuilder6 = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                    createBuilder6.edit();
                    MultiFieldMessage multiFieldMessage = (MultiFieldMessage) createBuilder6.message();
                    StorageUsageEvent builtEvent = (StorageUsageEvent) createBuilder5.build();
                    builtEvent.getClass();
                    multiFieldMessage.payload = builtEvent;
                    // The event becomes the payload of a MultiFieldMessage with mode 431, and the
                    // return value is the scheduler's isScheduled answer for that message.
                    multiFieldMessage.mode = 431;
                    MultiFieldMessage multiFieldMessage2 = (MultiFieldMessage) createBuilder6.build();
                    return ((EventScheduler) entityCacheManager.cache).isScheduled(multiFieldMessage2);
                case 5:
                    Object playerObject = this.second;
                    Player enginePlayer = (Player) playerObject;
                    MediaTimeline mediaTimeline = enginePlayer.mediaSource.timeline;
                    // The engine session is told about the source's current timeline before the
                    // render lock is taken.
                    enginePlayer.engineSession.onTimelineReplaced(mediaTimeline);
                    ReentrantLock reentrantLock = enginePlayer.renderLock;
                    Object durationOverride = this.third;
                    // Read before locking; the same Optional is queried again inside the lock and
                    // gives the same answer, since an Optional does not change.
                    boolean isPresent = ((Optional) durationOverride).isPresent();
                    reentrantLock.lock();
                    Object collectorObject = this.first;
                    try {
                        enginePlayer.mediaSource.attach((AdTriggerCollector) collectorObject);
                        // An override in third is mapped to a duration through TransformFunction;
                        // without one, the current output duration is used.
                        Duration duration = (Duration) ((Optional) durationOverride).map(new TransformFunction(playerObject, 12)).orElse(enginePlayer.outputHolder.currentDuration());
                        enginePlayer.engineThread.beginUpdate();
                        CompositionRenderer compositionRenderer = enginePlayer.compositionRenderer;
                        // The non-short-circuit | makes update always run; with an override
                        // present, changed is true whatever update returns.
                        boolean changed = isPresent | compositionRenderer.update((MediaTimeline) ((AdTriggerCollector) collectorObject).delegate, duration, ((Optional) durationOverride).isPresent());
                        enginePlayer.engineThread.endUpdate();
                        // Only a changed composition invalidates scheduled frames, notifies the
                        // listener and requests a new frame.
                        if (changed) {
                            enginePlayer.frameScheduler.invalidate();
                            enginePlayer.playbackListener.onCompositionChanged();
                            enginePlayer.engineThread.requestFrame();
                        }
                        if (((Optional) durationOverride).isPresent()) {
                            enginePlayer.outputHolder.setDuration(duration);
                        }
                        CompositionPrefetcher prefetcher = enginePlayer.prefetcher;
                        // Waits for prefetching at most Player.UPDATE_TIMEOUT while still holding
                        // the lock; a timeout or failure lands in the generic handler below.
                        prefetcher.prefetch((MediaTimeline) ((AdTriggerCollector) collectorObject).delegate, duration, ((Optional) durationOverride).isPresent()).get(Player.UPDATE_TIMEOUT.toNanos(), TimeUnit.NANOSECONDS);
                    } catch (InterruptedException e8) {
                        throw e8;
                    } catch (Exception e9) {
                        // Other failures are logged, turned into a media engine error event with
                        // context 2, passed to handleEvent and then rethrown.
                        LogRecord logEntry = Player.LOGGER.atSevere();
                        logEntry.cachedValue = e9;
                        logEntry.markLoaded();
                        logEntry.log("Exception thrown while updating the composition.");
                        AddonMeetingInfoBuilder logKeywords = MediaEngineError.builder();
                        logKeywords.meetingCode = e9;
                        logKeywords.recordingInfo = GenericErrorContext.create(2);
                        enginePlayer.handleEvent(logKeywords.buildServiceInfo());
                        throw e9;
                    } finally {
                        // The lock is released on every path, so the post and the completion
                        // callback below run only after a successful update, outside the lock.
                        reentrantLock.unlock();
                    }
                    enginePlayer.mainHandler.post(new PlayerRunnable(playerObject, 0));
                    enginePlayer.playbackListener.onUpdateComplete();
                    return null;
                case 4:
                    MessageBuilder createBuilder7 = TimedPayloadRequest.DEFAULT_INSTANCE.makeBuilder();
                    // Packs the source in third into bytes and the duration in second into its
                    // proto form, each with its presence bit, then sends the request through the
                    // player's invoker.
                    PayloadBytes payload = AudioPlayer.toPayloadBytes((PayloadSource) this.third);
                    createBuilder7.edit();
                    TimedPayloadRequest timedRequest = (TimedPayloadRequest) createBuilder7.message();
                    payload.getClass();
                    timedRequest.payloadBytes = payload;
                    timedRequest.flags |= 1;
                    DurationProto durationProto = ProtoDurations.toProto((Duration) this.second);
                    createBuilder7.edit();
                    TimedPayloadRequest timedRequest2 = (TimedPayloadRequest) createBuilder7.message();
                    durationProto.getClass();
                    timedRequest2.duration = durationProto;
                    timedRequest2.flags |= 2;
                    TimedPayloadRequest request = (TimedPayloadRequest) createBuilder7.build();
                    BlocksInvoker invoker = ((AudioPlayer) this.first).blocksInvoker;
                    // The invoker is started before the call, and the reply is parsed as a
                    // BlocksResponse.
                    invoker.ensureStarted();
                    return (BlocksResponse) invoker.invoke(-2028868545, request, BlocksResponse.DEFAULT_INSTANCE.getParserForType());
                case 3:
                    MessageBuilder createBuilder8 = EventBundle2.DEFAULT_INSTANCE.makeBuilder();
                    // Pairs the payload bytes with a TrackLabel holding the client id of the
                    // BaseClient in second, then sends the bundle the same way case 4 does.
                    PayloadBytes payload2 = AudioPlayer.toPayloadBytes((PayloadSource) this.third);
                    createBuilder8.edit();
                    EventBundle2 eventBundle2 = (EventBundle2) createBuilder8.message();
                    payload2.getClass();
                    eventBundle2.c = payload2;
                    eventBundle2.b |= 1;
                    MessageBuilder createBuilder9 = TrackLabel.DEFAULT_INSTANCE.makeBuilder();
                    String clientId = ((BaseClient) this.second).getClientId();
                    createBuilder9.edit();
                    TrackLabel trackLabel = (TrackLabel) createBuilder9.message();
                    clientId.getClass();
                    trackLabel.b |= 1;
                    trackLabel.c = clientId;
                    TrackLabel trackLabel2 = (TrackLabel) createBuilder9.build();
                    createBuilder8.edit();
                    EventBundle2 eventBundle22 = (EventBundle2) createBuilder8.message();
                    trackLabel2.getClass();
                    eventBundle22.d = trackLabel2;
                    eventBundle22.b |= 2;
                    EventBundle2 eventBundle23 = (EventBundle2) createBuilder8.build();
                    BlocksInvoker invoker2 = ((AudioPlayer) this.first).blocksInvoker;
                    invoker2.ensureStarted();
                    return (BlocksResponse) invoker2.invoke(-1455315857, eventBundle23, BlocksResponse.DEFAULT_INSTANCE.getParserForType());
                case 2:
                    ((DatabaseWrapper) this.first).database.execSQL((String) this.second, (Object[]) this.third);
                    return null;
                case 1:
                    Object accountsFuture = this.second;
                    Object ownersFuture = this.third;
                    // Each of the three futures is read with getOrNull; a null list is skipped
                    // below, and only when all three are null does the case throw
                    // AccountsUnavailableException.
                    List list = (List) FutureResults.getOrNull((ListenableFuture) this.first, "device accounts");
                    List list2 = (List) FutureResults.getOrNull((ListenableFuture) accountsFuture, "g1 accounts");
                    List list3 = (ImmutableList) FutureResults.getOrNull((ListenableFuture) ownersFuture, "owners");
                    if (!(list == null && list2 == null && list3 == null)) {
                        // When device accounts are present, they alone decide which names get
                        // registered, and the g1 and owner lists only enrich names already in
                        // hashMap; without device accounts, both lists register names themselves.
                        boolean hasDeviceAccounts = list != null;
                        ArrayList<String> arrayList = new ArrayList<>();
                        HashMap hashMap = new HashMap();
                        if (list != null) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                ConsentUtils.registerKey(((Account) it.next()).name, arrayList, hashMap);
                            }
                        }
                        if (list2 != null) {
                            Iterator it2 = list2.iterator();
                            while (it2.hasNext()) {
                                String g1AccountName = ((Account) it2.next()).name;
                                if (!hasDeviceAccounts) {
                                    ConsentUtils.registerKey(g1AccountName, arrayList, hashMap);
                                }
                                // A g1 name without an entry, such as one missing from a present
                                // device list, is skipped.
                                AccountInfoBuilder g1Entry = (AccountInfoBuilder) hashMap.get(g1AccountName);
                                if (g1Entry != null) {
                                    g1Entry.setG1User(true);
                                }
                            }
                        }
                        if (list3 != null) {
                            int size3 = list3.size();
                            while (nanos2 < size3) {
                                OwnerInfo ownerInfo = (OwnerInfo) list3.get(nanos2);
                                String ownerAccountName = ownerInfo.accountName;
                                if (!hasDeviceAccounts) {
                                    ConsentUtils.registerKey(ownerAccountName, arrayList, hashMap);
                                }
                                // Copies the owner's profile fields and capabilities onto the
                                // matching entry; owners without an entry are skipped.
                                AccountInfoBuilder ownerEntry = (AccountInfoBuilder) hashMap.get(ownerAccountName);
                                if (ownerEntry != null) {
                                    ownerEntry.displayName = ownerInfo.displayName;
                                    ownerEntry.givenName = ownerInfo.givenName;
                                    ownerEntry.familyName = ownerInfo.familyName;
                                    ownerEntry.avatarUrl = ownerInfo.avatarUrl;
                                    ownerEntry.accountType = ownerInfo.accountType;
                                    ownerEntry.setCapabilities(ownerInfo.capabilities);
                                }
                                nanos2++;
                            }
                        }
                        ImmutableList.Builder listBuilder = ImmutableList.builder();
                        // Output follows arrayList's order, and each name is looked up in hashMap,
                        // so registerKey must add every name to both, or get() returns null here.
                        for (String accountName : arrayList) {
                            listBuilder.add(((AccountInfoBuilder) hashMap.get(accountName)).build());
                        }
                        return listBuilder.build();
                    }
                    throw new AccountsUnavailableException();
                case 0:
                    Object openOptions = this.third;
                    Object targetUri = this.first;
                    // Hands the Uri in first and the options in third to the opener held by the
                    // provider in second.
                    return ((FileOpener) ((FileOpenerProvider) this.second).opener).openFile((Uri) targetUri, (OpenRequestOptions) openOptions);
                default:
                    Object cacheKey = this.third;
                    EntityCacheManager entityCacheManager2 = ((Session) this.first).cacheManager;
                    String keyString = (String) cacheKey;
                    // Looks up the cache by the key in third and maps a hit through ConfigQuery;
                    // an empty lookup is replaced by a ResultPair that carries only the key.
                    MaybeSource2 cachedEntity = ShortsMediaUtils.wrapFuture(entityCacheManager2.fetchByKey(keyString)).map(new ConfigQuery(cacheKey, 18));
                    ResultPairBuilder resultPairBuilder = ResultPair.builder();
                    resultPairBuilder.setKey(keyString);
                    Observable cachedObservable = cachedEntity.defaultIfEmpty(resultPairBuilder.build()).toObservable();
                    // The cached result is merged into second's stream, so its item may arrive
                    // before, between or after second's items.
                    return ((Observable) this.second).mergeWith(cachedObservable);
            }
        } catch (Throwable th4) {
            // rethrowUnchecked never returns; the throw keyword is there only to satisfy the
            // compiler.
            throw rethrowUnchecked(th4);
        }
    }

  /**
   * Stores the slots in the order first, second, third.
   */
  public DispatchCallable3(Object first, Object second, Object third, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * The marker arrays serve only to make the overloads distinct, and their contents are ignored;
   * this overload takes third before second.
   */
  public DispatchCallable3(Object first, Object third, Object second, int caseId, byte[] marker) {
    this.caseId = caseId;
    this.first = first;
    this.third = third;
    this.second = second;
  }

  /**
   * Takes second before first; the char[] marker selects this overload.
   */
  public DispatchCallable3(Object second, Object first, Object third, int caseId, char[] marker) {
    this.caseId = caseId;
    this.second = second;
    this.first = first;
    this.third = third;
  }

  /**
   * Takes the slots in the order second, third, first; the short[] marker selects this overload.
   */
  public DispatchCallable3(Object second, Object third, Object first, int caseId, short[] marker) {
    this.caseId = caseId;
    this.second = second;
    this.third = third;
    this.first = first;
  }

  /**
   * Typed overload matching the casts in case 15, with the request, the file and the cancellation
   * signal going to third, second and first.
   */
  public DispatchCallable3(LocalFileRequest third, DeviceLocalFile second, CancellationSignal first, int caseId) {
    this.caseId = caseId;
    this.third = third;
    this.second = second;
    this.first = first;
  }

  /**
   * The cast to T is unchecked and erased at runtime, so the original throwable, checked or not,
   * is thrown unchanged while the signature only declares the caller-chosen T.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable target) throws T {
    throw (T) target;
  }
}
