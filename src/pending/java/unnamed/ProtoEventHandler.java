package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Turns an editor endpoint command into a thumbnail launch after loading the video, logger and
 * saved editor state.
 */
public final class ProtoEventHandler implements CommandHandler7 {
   private final UploadSession uploadSession;
   private final ClickTracker accountSource;

   @Override
   public void prepare(Command event) {
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public void handle(Command event, Map arguments) {
      GeneratedExtension endpointExtension = amhf.checkIsLite(EditorEndpoint.extension);
      event.d(endpointExtension);
      // Fails fast if the command carries no editor endpoint extension.
      Preconditions.checkArgument(event.l.o(endpointExtension.d));
      ExtendableMessageBuilder editBuilder = (ExtendableMessageBuilder)event.toBuilder();
      GeneratedExtension trackingExtension = TrackingExtension.extension;
      GeneratedExtension liteTrackingExtension = amhf.checkIsLite(TrackingExtension.extension);
      event.d(liteTrackingExtension);
      Object trackingValue = event.l.l(liteTrackingExtension.d);
      MessageBuilder trackingBuilder = ((TrackingData)(trackingValue == null ? liteTrackingExtension.b : liteTrackingExtension.c(trackingValue))).toBuilder();
      String trackingId = this.accountSource.getId();
      trackingBuilder.edit();
      TrackingData tracking = (TrackingData)trackingBuilder.message();
      // Throws NullPointerException if the tracking id is null, before it is written into the
      // proto.
      trackingId.getClass();
      tracking.bitField0 |= 1;
      tracking.trackingId = trackingId;
      editBuilder.e(trackingExtension, (TrackingData)trackingBuilder.build());
      // The copy is stamped with the current tracking id and passed on as the follow-up command.
      Command subsequentEdit = (Command)editBuilder.build();

      GeneratedExtension editExtension = amhf.checkIsLite(EditorEndpoint.extension);
      event.d(editExtension);
      Object editValue = event.l.l(editExtension.d);
      String initialEdit = ((EditorEndpoint)(editValue == null ? editExtension.b : editExtension.c(editValue))).initialEdit;

      GeneratedExtension videoExtension = amhf.checkIsLite(EditorEndpoint.extension);
      event.d(videoExtension);
      Object videoValue = event.l.l(videoExtension.d);
      String videoId = ((EditorEndpoint)(videoValue == null ? videoExtension.b : videoExtension.c(videoValue))).videoId;

      GeneratedExtension rangeExtension = amhf.checkIsLite(EditorEndpoint.extension);
      event.d(rangeExtension);
      Object rangeValue = event.l.l(rangeExtension.d);
      // A missing timing falls back to the default instance, so the range, width, height and
      // rotation read that instance's field values.
      Timing2 rangeTiming = ((EditorEndpoint)(rangeValue == null ? rangeExtension.b : rangeExtension.c(rangeValue))).timing;
      long timedRange = (rangeTiming == null ? Timing2.defaultInstance : rangeTiming).timedRange;

      GeneratedExtension widthExtension = amhf.checkIsLite(EditorEndpoint.extension);
      event.d(widthExtension);
      Object widthValue = event.l.l(widthExtension.d);
      Timing2 widthTiming = ((EditorEndpoint)(widthValue == null ? widthExtension.b : widthExtension.c(widthValue))).timing;
      int width = (widthTiming == null ? Timing2.defaultInstance : widthTiming).width;

      GeneratedExtension heightExtension = amhf.checkIsLite(EditorEndpoint.extension);
      event.d(heightExtension);
      Object heightValue = event.l.l(heightExtension.d);
      Timing2 heightTiming = ((EditorEndpoint)(heightValue == null ? heightExtension.b : heightExtension.c(heightValue))).timing;
      int height = (heightTiming == null ? Timing2.defaultInstance : heightTiming).height;

      GeneratedExtension rotationExtension = amhf.checkIsLite(EditorEndpoint.extension);
      event.d(rotationExtension);
      Object rotationValue = event.l.l(rotationExtension.d);
      Timing2 rotationTiming = ((EditorEndpoint)(rotationValue == null ? rotationExtension.b : rotationExtension.c(rotationValue))).timing;
      Timing2 timing = rotationTiming == null ? Timing2.defaultInstance : rotationTiming;

      UploadSession session = this.uploadSession;
      int rotation = timing.rotation;
      ListenableFuture videoFuture = session.videoSource.load();
      // Editor state is set before the futures resolve, so the callback sees the new edit id.
      session.editorState = initialEdit;
      EntityStore loader = session.loader;
      AccountKey account = session.navigator.currentAccount();
      ListenableFuture stateFuture = ShortsMediaUtils.getOptionalFuture(((DefaultEntityStore)loader).forAccount(account).observeEntity(initialEdit).g(MdeComponentStateEntity.class).w(session.analytics).m(new adxp(session, 9)));
      ListenableFuture loggerFuture = session.eventLogger.fetch(session.navigator.currentAccount());
      // The launch runs only after all three futures complete; it is bound to the session's
      // activity.
      Futures.addCallback(session.activity, ajxi.ac(videoFuture, loggerFuture, stateFuture).al(new adyi(loggerFuture, videoFuture, 0), alar.INSTANCE), ErrorCallback.throwableNullCheck,
            new ThumbnailLaunchAction(session, videoId, timedRange, width, height, rotation, subsequentEdit));
   }

   public ProtoEventHandler(UploadSession uploadSession, ClickTracker accountSource) {
      super();
      this.uploadSession = uploadSession;
      this.accountSource = accountSource;
   }
}
