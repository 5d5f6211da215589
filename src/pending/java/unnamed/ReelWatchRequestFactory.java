/*
 * Builds player requests for downloaded reels. It orders downloaded videos for playback, turns a
 * stored response or a default one into a player response model, and wraps each video in a reel
 * watch command. fetchPlayerResponse and buildPlayerResponse share the static default response,
 * and createWatchEndpoint reads the config to pick the offline status.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;
import com.google.protos.youtube.api.innertube.StreamingDataOuterClass$StreamingData;

import j$.util.stream.IntStream;

import java.util.ArrayList;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ReelWatchRequestFactory {
   /**
    * Default player response with default streaming data set, used when no id is given.
    */
   public static final PlayerResponseProto defaultResponse;
   private final NoOpLogger logger;
   public final PlayerServices playerServices;
   public final ExecutorService2 executorService;
   public final SettingsStore2 settings;
   public final SharedComponentHolder sharedComponents;
   public Disposable pendingDisposable;
   public final ReelConfig config;
   public final TransferLogger transferLogger;

   static {
      // On these builders, edit() is called before each write through message(), and each write
      // also sets the field's bit in bitField0; new fields should follow the same pattern.
      MessageBuilder builder = (MessageBuilder)PlayerResponseProto.DEFAULT_INSTANCE.makeBuilder();
      StreamingDataOuterClass$StreamingData streamingData = StreamingDataOuterClass$StreamingData.getDefaultInstance();
      builder.edit();
      PlayerResponseProto response = (PlayerResponseProto)builder.message();
      streamingData.getClass();
      response.streamingData = streamingData;
      response.bitField0 |= 16;
      defaultResponse = (PlayerResponseProto)builder.build();
   }

   public ReelWatchRequestFactory(SettingsStore2 settings, NoOpLogger logger, SharedComponentHolder sharedComponents, ExecutorService2 executorService, PlayerServices playerServices, TransferLogger transferLogger, ReelConfig config) {
      this.settings = settings;
      this.logger = logger;
      this.executorService = executorService;
      this.sharedComponents = sharedComponents;
      this.playerServices = playerServices;
      this.transferLogger = transferLogger;
      this.config = config;
   }

   public static boolean isPpssId(String id) {
      boolean isPpss;
      // Null or empty ids return false before startsWith runs; "PPSS1" gives true and "xPPSS"
      // gives false.
      if (!TimeUtil.isNullOrEmpty(id) && id.startsWith("PPSS")) {
         isPpss = true;
      } else {
         isPpss = false;
      }

      return isPpss;
   }

   public static final ImmutableList orderForPlayback(ImmutableList items) {
      if (items.isEmpty()) {
         // An empty input returns the shared empty list without building anything.
         return EmptyFrozenList.INSTANCE;
      } else {
         ArrayList resumed = new ArrayList();
         ArrayList remaining = new ArrayList();
         // Finds the largest index whose video is complete and has a saved position, or -1 when
         // none does.
         int lastResumedIndex = IntStream.range(0, items.size()).filter(new ReelIndexPredicate(items, 1)).filter(new ReelIndexPredicate(items, 0)).max().orElse(-1);

         // Complete items up to the last one with a saved position are moved behind the others.
         for(int i = 0; i < items.size(); ++i) {
            // Incomplete videos go to neither list and are left out of the result. With A
            // complete, B incomplete, C complete with a position and D complete, lastResumedIndex
            // is 2, resumed holds A and C, remaining holds D, and the result is D, A, C.
            if (((MainDownloadedVideo)items.get(i)).isStreamComplete) {
               if (lastResumedIndex != -1 && i <= lastResumedIndex) {
                  resumed.add(items.get(i));
               } else {
                  remaining.add(items.get(i));
               }
            }
         }

         remaining.addAll(resumed);
         return ImmutableList.copyOf(remaining);
      }
   }

   public final PlayerResponseModel buildPlayerResponse(PlayerResponseProto response) {
      AccountsListStateBuilder modelBuilder = new AccountsListStateBuilder();
      MessageBuilder responseBuilder = (MessageBuilder)response.toBuilder();
      // A missing playability status is replaced by the default so the builder has something to
      // copy.
      ProtoLite currentStatus = response.playabilityStatus;
      ProtoLite status;
      if (currentStatus == null) {
         status = PlayabilityStatus.DEFAULT_INSTANCE;
      } else {
         status = currentStatus;
      }

      MessageBuilder statusBuilder = (MessageBuilder)status.toBuilder();
      statusBuilder.edit();
      PlayabilityStatus statusInstance = (PlayabilityStatus)statusBuilder.message();
      // Each of the two fields is nulled and its presence bit cleared, so the rebuilt status
      // carries neither.
      statusInstance.playabilityDetail = null;
      statusInstance.bitField0 &= -513;
      statusBuilder.edit();
      statusInstance = (PlayabilityStatus)statusBuilder.message();
      statusInstance.playabilityExtra = null;
      statusInstance.bitField0 &= -2049;
      PlayabilityStatus clearedStatus = (PlayabilityStatus)statusBuilder.build();
      responseBuilder.edit();
      PlayerResponseProto responseInstance = (PlayerResponseProto)responseBuilder.message();
      clearedStatus.getClass();
      responseInstance.playabilityStatus = clearedStatus;
      // The cleared status is put back and marked present, whether or not the input had one.
      responseInstance.bitField0 |= 4;
      response = (PlayerResponseProto)responseBuilder.build();
      modelBuilder.secondaryItems = response;
      modelBuilder.headerRenderer = this.logger;
      // The model gets the trimmed response, the logger and a duration of 0.
      modelBuilder.setDuration(0L);
      return modelBuilder.buildPlayerResponse();
   }

   public final ListenableFuture fetchPlayerResponse(String id) {
      // A null or empty id resolves at once to a model of the default response; otherwise the
      // stored stream for id is read as an optional and converted by ResponseTransform through
      // InlineExecutor.
      return (ListenableFuture)(TimeUtil.isNullOrEmpty(id) ? TimeUtil.immediateFuture(this.buildPlayerResponse(defaultResponse)) : FutureChain.from(ShortsMediaUtils.getOptionalFuture(this.settings.observeFileStream(id))).transform(new ResponseTransform(this, id, 15), InlineExecutor.INSTANCE));
   }

   public final CommandOuterClass$Command createWatchEndpoint(MainDownloadedVideo video, String sequenceToken, OfflineModeType offlineMode) {
      MessageBuilder endpointBuilder = ReelWatchEndpointOuterClass$ReelWatchEndpoint.DEFAULT_INSTANCE.makeBuilder();
      endpointBuilder.edit();
      ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint)endpointBuilder.message();
      endpoint.sourceType = 2;
      endpoint.bitField0 = 1 | endpoint.bitField0;
      endpointBuilder.edit();
      endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint)endpointBuilder.message();
      String videoId = video.videoId;
      // getClass() here is a null check: a null videoId, watchParams or sequenceToken throws
      // NullPointerException before the endpoint is finished.
      videoId.getClass();
      endpoint.bitField0 |= 8;
      endpoint.videoId = videoId;
      endpointBuilder.edit();
      endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint)endpointBuilder.message();
      WatchParams watchParams = video.watchParams;
      watchParams.getClass();
      endpoint.watchParams = watchParams;
      endpoint.bitField0 |= 1024;
      endpointBuilder.edit();
      endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint)endpointBuilder.message();
      sequenceToken.getClass();
      endpoint.bitField0 |= 64;
      endpoint.sequenceToken = sequenceToken;
      endpointBuilder.edit();
      endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint)endpointBuilder.message();
      // offlineMode must be non-null, as its value is read directly.
      endpoint.offlineModeType = offlineMode.value;
      endpoint.bitField0 |= 128;
      boolean statusEnabled = this.config.isOfflineStatusEnabled();
      int statusBase;
      // Auto-offline items get status 3, all others 2; 3 when the status is turned off.
      if (statusEnabled) {
         if (offlineMode == OfflineModeType.OFFLINE_MODE_TYPE_AUTO_OFFLINE) {
            statusBase = 4;
         } else {
            statusBase = 3;
         }

         endpointBuilder.edit();
         endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint)endpointBuilder.message();
         endpoint.offlineStatus = statusBase + -1;
         endpoint.bitField0 |= 32768;
      } else {
         endpointBuilder.edit();
         endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint)endpointBuilder.message();
         endpoint.offlineStatus = 3;
         endpoint.bitField0 |= 32768;
      }

      endpointBuilder.edit();
      endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint)endpointBuilder.message();
      // layoutType and sourceType are the same for every endpoint built here; only the video
      // fields, the token and the offline values vary.
      endpoint.layoutType = 1;
      endpoint.bitField0 = endpoint.bitField0 | 4;
      ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder)CommandOuterClass$Command.DEFAULT_INSTANCE.makeBuilder();
      // The endpoint travels as an extension on an otherwise default command.
      commandBuilder.setExtension(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint, (ReelWatchEndpointOuterClass$ReelWatchEndpoint)endpointBuilder.build());
      return (CommandOuterClass$Command)commandBuilder.build();
   }
}
