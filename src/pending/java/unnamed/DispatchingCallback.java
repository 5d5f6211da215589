/*
 * Packs twenty-one unrelated asynchronous steps into one AsyncTransform. The constructor stores a
 * case number and two captured values; apply casts its argument and those values to whatever that
 * case needs and then runs it. The meaning of first and second changes from case to case, so the
 * creator must pass them in the order the chosen case reads them. Most cases return an
 * already-completed future, while others return the future of a further call. Any throwable raised
 * inside a case is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;

import com.google.android.gms.cast.CastDevice;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;
import com.google.common.base.Function;
import com.google.protobuf.ByteString;

// Async transform whose behaviour is picked by the case index given at construction.
public final class DispatchingCallback implements AsyncTransform {
    /**
     * Selects the case that apply runs; any value other than 0 to 19 falls through to the default
     * branch.
     */
    private final int kind;
    /**
     * Captured values whose types depend on kind; the casts are unchecked, so a mismatch surfaces
     * as ClassCastException only when apply runs.
     */
    public final Object first;
    public final Object second;

    @Override
    public final ListenableFuture apply(Object arg) {
        // Catching Throwable and passing it to sneakyThrow rethrows the same object without
        // wrapping it, so checked exceptions, such as the one case 11 rethrows, leave apply as
        // they are.
        try {
            switch (this.kind) {
                case 0: {
                    IoError ioError = (IoError) arg;
                    ((BaseServiceCall) this.first).onCallStarted((ApiRequest) this.second);
                    return TimeUtil.immediateFailed(ioError);
                }
                case 1: {
                    Exception e = (Exception) arg;
                    // The exception is ignored; the load future for the key string in first
                    // replaces the failure.
                    return ((EffectDataSource) this.second).load((String) this.first);
                }
                case 2: {
                    MessageBuilder it = (MessageBuilder) arg;
                    RequestSpec requestSpec = (RequestSpec) this.first;
                    // Options are rebuilt from the spec through a builder; the MessageBuilder
                    // argument is not read in this case.
                    RequestOptions requestOptions = RequestOptions.builderFrom(requestSpec.getOptions()).build();
                    Provider requestConfig = requestSpec.requestConfig;
                    // With no config provider the token list is empty; otherwise the provider's
                    // collection is copied into an immutable list.
                    ImmutableList serviceTokens = requestConfig != null ? ImmutableList.copyOf((Collection) requestConfig.get()) : EmptyImmutableList.INSTANCE;
                    return RequestDispatcher.dispatch(this.first, serviceTokens, requestOptions, (ResponseSink) this.second);
                }
                case 3: {
                    Map<RouteKey, Optional<CastDevice>> map = (Map) arg;
                    // A null map is logged and turns into a failed future holding a bare
                    // Throwable; otherwise the filtered list is returned at once.
                    if (map == null) {
                        Logger5.log(RouteFilter.TAG, "Could not retrieve RouteInfo to CastDevice map.");
                        return TimeUtil.immediateFailed(new Throwable());
                    }
                    return TimeUtil.immediate(((RouteFilter) this.second).filter((ImmutableList) this.first, map));
                }
                case 4: {
                    Map<RouteKey, Optional<CastDevice>> map2 = (Map) arg;
                    // Unlike case 3, a null map here yields these fresh counts as a success rather
                    // than a failure.
                    FilterCount[] countsByFilterType = RouteFilter.newCounts();
                    if (map2 == null) {
                        Logger5.log(RouteFilter.TAG, "Could not retrieve RouteInfo to CastDevice map.");
                        return TimeUtil.immediate(countsByFilterType);
                    }
                    RouteFilter routeFilter = (RouteFilter) this.second;
                    ImmutableList routeKeyList = (ImmutableList) this.first;
                    routeFilter.filter(routeKeyList, map2);
                    for (int i = 0; i < routeKeyList.size(); i++) {
                        RouteKey routeKey = (RouteKey) routeKeyList.get(i);
                        Optional<CastDevice> optional = map2.get(routeKey);
                        int filterIndex;
                        // Buckets are tested in this order: local routes go to 5 if selected, else
                        // 2; a present, supported device with cast enabled goes to 4; any other
                        // present device goes to 1; a compatible route without a device goes to 3;
                        // everything else goes to 6. For example, a non-local route whose device
                        // is present but unsupported lands in slot 1. Slot 0 is never incremented.
                        if (RouteTypes.isLocalRoute(routeKey)) {
                            filterIndex = routeFilter.isSelected(routeKey) ? 5 : 2;
                        } else if (optional != null && optional.isPresent() 
                                && CastDevices.isSupported((CastDevice) optional.get()) && routeFilter.castEnabled) {
                            filterIndex = 4;
                        } else if (optional != null && optional.isPresent()) {
                            filterIndex = 1;
                        } else if (RouteUtils.isCompatible(routeKey)) {
                            filterIndex = 3;
                        } else {
                            filterIndex = 6;
                        }
                        // Each count message is replaced rather than changed in place: it is
                        // copied to a builder, its count is set to the old value plus one and
                        // presence bit 2 is marked, and the rebuilt message goes back into the
                        // same slot.
                        MessageBuilder builder = countsByFilterType[filterIndex].toBuilder();
                        int newCount = countsByFilterType[filterIndex].count + 1;
                        builder.edit();
                        FilterCount countsInfo = (FilterCount) builder.message();
                        countsInfo.presenceBits |= 2;
                        countsInfo.count = newCount;
                        countsByFilterType[filterIndex] = (FilterCount) builder.build();
                    }
                    return TimeUtil.immediate(countsByFilterType);
                }
                // Cases 5 and 6 pass the Optional in first, together with the argument, to a
                // handler and return that handler's future directly.
                case 5: {
                    DisconnectReason disconnectReason = (DisconnectReason) arg;
                    return ((CastSessionHandler) this.second).handleDisconnect((Optional) this.first, disconnectReason);
                }
                case 6: {
                    Boolean bool = (Boolean) arg;
                    return ((CastConnectionHandler) this.second).handleConnectionChange((Optional) this.first, bool);
                }
                case 7: {
                    Void voidValue = (Void) arg;
                    MotionController motionController = (MotionController) this.first;
                    // The Void argument only signals completion; the controller's size and its two
                    // id arrays are applied to the target synchronously, before a completed null
                    // future is returned.
                    int size = motionController.size();
                    int[] secondaryIds = motionController.secondaryIds;
                    int[] primaryIds = motionController.primaryIds;
                    MotionController.apply((MotionTarget) this.second, primaryIds, secondaryIds, size);
                    return CompletedFuture.NULL;
                }
                case 8: {
                    TaggedMessage messageOrError = (TaggedMessage) arg;
                    Optional audioTrack = (Optional) this.first;
                    SabrRequestBuilder builder = (SabrRequestBuilder) this.second;
                    // A SabrParseException becomes a failed future; an empty audioTrack Optional
                    // instead throws NoSuchElementException, which leaves through the outer catch.
                    try {
                        return TimeUtil.immediate(SabrResponseParser.parse(
                                messageOrError, (AudioTrackInfo) audioTrack.get(), builder.experiments.snapshot()));
                    } catch (SabrParseException e) {
                        return TimeUtil.immediateFailed(e);
                    }
                }
                case 9: {
                    ByteString bytes = (ByteString) arg;
                    // Two steps: the proto store is updated with a transform built from first, and
                    // once that update completes its result is mapped by a second transform that
                    // holds the incoming bytes.
                    SettingsTransform settingsTransform = new SettingsTransform(this.first, 18);
                    ListenableFuture submitResult = ((ProtoDataStore) ((AdLoader) this.second).loader).updateData(settingsTransform, InlineExecutor.INSTANCE);
                    return FutureUtils.transform(submitResult, new SettingsTransform(bytes, 19), InlineExecutor.INSTANCE);
                }
                case 10: {
                    Optional<String> filePathOpt = (Optional<String>) arg;
                    // A path that was already found, or useNewStore being off, returns the
                    // Optional unchanged; only a missing path with the new store enabled asks the
                    // download manager to find the name in first.
                    if (filePathOpt.isPresent() || !((FileLookup) this.second).useNewStore) {
                        return TimeUtil.immediate(filePathOpt);
                    }
                    return ((FileLookup) this.second).downloadManager.find((String) this.first);
                }
                case 11: {
                    Exception e2 = (Exception) arg;
                    // A null exception fails here with a NullPointerException before any type
                    // matching takes place.
                    e2.getClass();
                    Set matchingTypes = (Set) this.first;
                    Iterator it = matchingTypes.iterator();
                    // The first class in the set's iteration order that matches the exception
                    // hands it to the fallback transform in second; with no match, the exception
                    // is logged as a warning and rethrown, so the failure propagates.
                    while (it.hasNext()) {
                        if (((Class) it.next()).isInstance(e2)) {
                            return ((AsyncTransform) this.second).apply(e2);
                        }
                    }
                    ECatcherLog.log(LogLevel.WARNING, LogCategory.offline, "Encountered unexpected exception during fallback", e2);
                    throw e2;
                }
                case 12: {
                    Exception e3 = (Exception) arg;
                    // The exception is ignored; the future in second is passed to
                    // AdLoader.withDelay with a delay of 0 and the scheduler held in first.
                    return AdLoader.withDelay((ListenableFuture) this.second, 0, (ScheduledExecutorService) this.first);
                }
                case 13: {
                    WatchNextResponseModel model = (WatchNextResponseModel) arg;
                    PlaybackStartDescriptor initialDescriptor = (PlaybackStartDescriptor) this.first;
                    PlaybackStartManager manager = (PlaybackStartManager) this.second;
                    // The descriptor from first is rebuilt from the watch-next model and the
                    // manager's config store, then handed to the fallback loader, whose future is
                    // returned.
                    PlaybackStartDescriptor modifiedDescriptor = AdSlotBuilder.buildDescriptor(model, initialDescriptor, manager.configStore);
                    return manager.fallbackLoader.load(modifiedDescriptor);
                }
                case 14: {
                    PlaybackStartDescriptor descriptor = (PlaybackStartDescriptor) arg;
                    PlaybackRequest requestBuilder = PlaybackRequest.create(descriptor, (PlaybackSequence) this.second);
                    // The unchecked cast assumes the function in first returns a ListenableFuture;
                    // any other result throws ClassCastException.
                    return (ListenableFuture) ((Function) this.first).apply(requestBuilder);
                }
                case 15: {
                    AccountId accountId = (AccountId) arg;
                    EngagementRecorder analyticsManager = (EngagementRecorder) this.second;
                    // Records a playback engagement with the map from first in the store for this
                    // account, then maps the result through DISCARD on the recorder's executor.
                    return ViewModelHelper.map(
                            ((EngagementEntryPoint) AccountComponents.get(analyticsManager.appContext, EngagementEntryPoint.class, accountId)).engagementStore()
                                    .record(EngagementType.ENGAGEMENT_TYPE_PLAYBACK, (Map) this.first, EngagementRecorder.EVENT_SOURCE, true),
                            AccountFunctions.DISCARD, analyticsManager.executor);
                }
                case 16: {
                    Uri uri = (Uri) arg;
                    DownloadMyVideoController controller = (DownloadMyVideoController) this.first;
                    // IOExceptions from opening the source, copying or flushing are wrapped in
                    // FileWriteException; one thrown by openOutput is not wrapped, because that
                    // call sits outside the try.
                    OutputStream outputStream = FileStreams.openOutput(controller.context, uri, OutputOptions.DEFAULT_INSTANCE);
                    Uri sourceUri = (Uri) this.second;
                    MediaStorage mediaStorage = controller.storage;
                    try {
                        try (InputStream inputStream = (InputStream) mediaStorage.openRead(sourceUri, ReadOptions.create())) {
                            StreamCopier.copy(inputStream, outputStream);
                            outputStream.flush();
                        }
                    } catch (IOException e4) {
                        throw new FileWriteException(e4);
                    }
                    return TimeUtil.immediate(uri);
                }
                case 17: {
                    Pair pair = (Pair) arg;
                    com.google.common.base.Optional adNotificationOpt = (com.google.common.base.Optional) pair.first;
                    com.google.common.base.Optional videoThumbnailOpt = (com.google.common.base.Optional) pair.second;
                    // A badge is built only for a present, unsuppressed notification. The label is
                    // always set, while the image and extra are set only when present, and the
                    // finished badge is handed to the manager's executor instead of being shown
                    // here. The notification Optional is returned in every case.
                    if (adNotificationOpt.isPresent() && !((AdNotification) adNotificationOpt.get()).suppressed) {
                        BadgeSpec adSpec = Badge.builder((String) this.first);
                        adSpec.label = ((AdNotification) adNotificationOpt.get()).label;
                        if (videoThumbnailOpt.isPresent()) {
                            adSpec.image = (Bitmap) videoThumbnailOpt.get();
                        }
                        if (((AdNotification) adNotificationOpt.get()).extra.isPresent()) {
                            adSpec.extra = ((AdNotification) adNotificationOpt.get()).extra.get();
                        }
                        BadgeManager adDecorationManager = (BadgeManager) ((AdDataSource) this.second).managerProvider.get();
                        Badge builtBadge = adSpec.build();
                        adDecorationManager.executor.execute(new IndexedRunnable(adDecorationManager, builtBadge, 20));
                    }
                    return TimeUtil.immediate(adNotificationOpt);
                }
                case 18: {
                    Pair pair = (Pair) arg;
                    AdNotification localAdEntity = (AdNotification) pair.first;
                    // Three outcomes: no local entity gives absent; a local entity without network
                    // data is returned unchanged; with network data, that data is stored under the
                    // key in first and a notification converted from its media item replaces the
                    // local one.
                    if (localAdEntity == null) {
                        return TimeUtil.immediate(AbsentValue.INSTANCE);
                    }
                    com.google.common.base.Optional networkDataOpt = (com.google.common.base.Optional) pair.second;
                    if (!networkDataOpt.isPresent()) {
                        return TimeUtil.immediate(com.google.common.base.Optional.of(localAdEntity));
                    }
                    AdDataSource adDataSource = (AdDataSource) this.second;
                    adDataSource.storeNetworkData((String) this.first, (AdNetworkData) networkDataOpt.get());
                    MediaItem2 mediaItem = ((AdNetworkData) networkDataOpt.get()).mediaItem;
                    // A null media item throws NullPointerException here, after the network data
                    // has already been stored.
                    mediaItem.getClass();
                    return TimeUtil.immediate(com.google.common.base.Optional.of(adDataSource.toNotification(mediaItem)));
                }
                case 19: {
                    com.google.common.base.Optional combinedOpt = (com.google.common.base.Optional) arg;
                    // Shows the label of a present, unsuppressed notification, then pairs the
                    // Optional with the thumbnail cached under first; a cache miss becomes absent
                    // through fromNullable. The resulting pair has the shape that case 17 reads.
                    if (combinedOpt.isPresent() && !((AdNotification) combinedOpt.get()).suppressed) {
                        ((BadgeManager) ((AdDataSource) this.second).managerProvider.get()).showLabel(((AdNotification) combinedOpt.get()).label);
                    }
                    Object key = this.first;
                    Bitmap thumbnailBitmap = (Bitmap) ((AdDataSource) this.second).thumbnailCache.get(key);
                    return TimeUtil.immediate(Pair.create(combinedOpt, com.google.common.base.Optional.fromNullable(thumbnailBitmap)));
                }
                default: {
                    // Any other kind removes the label key in first from the pending labels and
                    // refreshes the manager.
                    Void voidValue2 = (Void) arg;
                    BadgeManager notificationManager = (BadgeManager) this.second;
                    notificationManager.pendingLabels.remove((String) this.first);
                    notificationManager.refresh();
                    return CompletedFuture.NULL;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The values are stored exactly as given, so the caller must match the order the chosen case
     * casts them in.
     */
    public DispatchingCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Alternate constructor taking the two values in swapped order.
    public DispatchingCallback(Object second, Object first, int kind, byte[] unused) {
        // The byte array is never read; it only gives this overload a distinct signature.
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged while the compiler
     * treats it as unchecked; the RuntimeException return type is never produced but lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
