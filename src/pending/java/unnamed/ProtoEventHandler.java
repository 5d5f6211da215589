/*
 * Handles a command that must carry an editor endpoint extension and starts a thumbnail launch
 * from it. It first builds a copy of the command whose tracking extension holds the click
 * tracker's current id. It then reads the initial edit, the video id and four timing values from
 * the endpoint. The controller session starts three loads: the video, the event logger for the
 * current account, and the saved editor component state for the initial edit. When all three
 * complete, a ThumbnailLaunchAction gets the values and the stamped copy. prepare does nothing and
 * isEnabled returns true, so handle is where the work happens.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;

/**
 * Turns an editor endpoint command into a thumbnail launch after loading the video, logger and
 * saved editor state.
 */
public final class ProtoEventHandler implements CommandHandler7 {
   /**
    * Supplies the video source, entity loader, navigator, logger and activity; handle also
    * overwrites its editorState.
    */
   private final ShortsEditThumbnailController uploadSession;
   /**
    * Only getId() is used, to stamp the tracking id into the follow-up command.
    */
   private final ClickTracker accountSource;

   @Override
   public void prepare(CommandOuterClass$Command event) {
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public void handle(CommandOuterClass$Command event, Map arguments) {
      // Every endpoint read below repeats checkIsLite, verifyExtension and getField on the same
      // extension; a null field value gives the extension's default value, otherwise the stored
      // value is converted with fromFieldSetType.
      GeneratedExtension endpointExtension = ProtoLite.checkIsLite(EditorEndpoint.extension);
      event.verifyExtension(endpointExtension);
      // Fails fast if the command carries no editor endpoint extension.
      Preconditions.checkArgument(event.extensions.hasField(endpointExtension.descriptor));
      // The builder works on a copy, so the incoming event keeps its original tracking data.
      ExtendableMessageBuilder editBuilder = (ExtendableMessageBuilder)event.toBuilder();
      GeneratedExtension trackingExtension = TrackingExtension.extension;
      GeneratedExtension liteTrackingExtension = ProtoLite.checkIsLite(TrackingExtension.extension);
      event.verifyExtension(liteTrackingExtension);
      Object trackingValue = event.extensions.getField(liteTrackingExtension.descriptor);
      // A command without tracking data starts from the extension default, so the copy gets a
      // tracking message whose id is the current one.
      MessageBuilder trackingBuilder = ((TrackingData)(trackingValue == null ? liteTrackingExtension.defaultValue : liteTrackingExtension.fromFieldSetType(trackingValue))).toBuilder();
      String trackingId = this.accountSource.getId();
      trackingBuilder.edit();
      TrackingData tracking = (TrackingData)trackingBuilder.message();
      // Throws NullPointerException if the tracking id is null, before it is written into the
      // proto.
      trackingId.getClass();
      // Bit 1 of bitField0 marks trackingId as present; without it the written id would not count
      // as set.
      tracking.bitField0 |= 1;
      tracking.trackingId = trackingId;
      // Replaces the tracking extension on the copy with the rebuilt message.
      editBuilder.e(trackingExtension, (TrackingData)trackingBuilder.build());
      // The copy is stamped with the current tracking id and passed on as the follow-up command.
      CommandOuterClass$Command subsequentEdit = (CommandOuterClass$Command)editBuilder.build();

      GeneratedExtension editExtension = ProtoLite.checkIsLite(EditorEndpoint.extension);
      event.verifyExtension(editExtension);
      Object editValue = event.extensions.getField(editExtension.descriptor);
      String initialEdit = ((EditorEndpoint)(editValue == null ? editExtension.defaultValue : editExtension.fromFieldSetType(editValue))).initialEdit;

      GeneratedExtension videoExtension = ProtoLite.checkIsLite(EditorEndpoint.extension);
      event.verifyExtension(videoExtension);
      Object videoValue = event.extensions.getField(videoExtension.descriptor);
      // The earlier checkArgument guarantees the endpoint exists, so initialEdit and videoId come
      // from the command itself, not the default.
      String videoId = ((EditorEndpoint)(videoValue == null ? videoExtension.defaultValue : videoExtension.fromFieldSetType(videoValue))).videoId;

      GeneratedExtension rangeExtension = ProtoLite.checkIsLite(EditorEndpoint.extension);
      event.verifyExtension(rangeExtension);
      Object rangeValue = event.extensions.getField(rangeExtension.descriptor);
      // A missing timing falls back to the default instance, so the range, width, height and
      // rotation read that instance's field values.
      Timing2 rangeTiming = ((EditorEndpoint)(rangeValue == null ? rangeExtension.defaultValue : rangeExtension.fromFieldSetType(rangeValue))).timing;
      long timedRange = (rangeTiming == null ? Timing2.defaultInstance : rangeTiming).timedRange;

      GeneratedExtension widthExtension = ProtoLite.checkIsLite(EditorEndpoint.extension);
      event.verifyExtension(widthExtension);
      Object widthValue = event.extensions.getField(widthExtension.descriptor);
      Timing2 widthTiming = ((EditorEndpoint)(widthValue == null ? widthExtension.defaultValue : widthExtension.fromFieldSetType(widthValue))).timing;
      int width = (widthTiming == null ? Timing2.defaultInstance : widthTiming).width;

      GeneratedExtension heightExtension = ProtoLite.checkIsLite(EditorEndpoint.extension);
      event.verifyExtension(heightExtension);
      Object heightValue = event.extensions.getField(heightExtension.descriptor);
      Timing2 heightTiming = ((EditorEndpoint)(heightValue == null ? heightExtension.defaultValue : heightExtension.fromFieldSetType(heightValue))).timing;
      int height = (heightTiming == null ? Timing2.defaultInstance : heightTiming).height;

      GeneratedExtension rotationExtension = ProtoLite.checkIsLite(EditorEndpoint.extension);
      event.verifyExtension(rotationExtension);
      Object rotationValue = event.extensions.getField(rotationExtension.descriptor);
      Timing2 rotationTiming = ((EditorEndpoint)(rotationValue == null ? rotationExtension.defaultValue : rotationExtension.fromFieldSetType(rotationValue))).timing;
      Timing2 timing = rotationTiming == null ? Timing2.defaultInstance : rotationTiming;

      ShortsEditThumbnailController session = this.uploadSession;
      int rotation = timing.rotation;
      // The video load is started first, but the three futures are only joined further down, so
      // the order in which they finish does not matter.
      ListenableFuture videoFuture = session.videoSource.load();
      // Editor state is set before the futures resolve, so the callback sees the new edit id.
      session.editorState = initialEdit;
      EntityStore2 loader = session.loader;
      AccountKey account = session.navigator.currentAccount();
      // The entity stored under the initial edit id is looked up for the current account, narrowed
      // to MdeComponentStateEntity, and wrapped by getOptionalFuture.
      ListenableFuture stateFuture = ShortsMediaUtils.getOptionalFuture(((DefaultEntityStore)loader).forAccount(account).observeEntity(initialEdit).g(MdeComponentStateEntity.class).w(session.analytics).m(new adxp(session, 9)));
      // The current account is looked up again here instead of reusing the one fetched for the
      // entity store.
      ListenableFuture loggerFuture = session.eventLogger.fetch(session.navigator.currentAccount());
      // The launch runs only after all three futures complete; it is bound to the session's
      // activity.
      Futures.addCallback(session.activity, ajxi.ac(videoFuture, loggerFuture, stateFuture).al(new adyi(loggerFuture, videoFuture, 0), DirectExecutor.INSTANCE), ErrorCallback.throwableNullCheck,
            new ThumbnailLaunchAction(session, videoId, timedRange, width, height, rotation, subsequentEdit));
   }

   /**
    * Both collaborators are stored as given, and each handle call reads them.
    */
   public ProtoEventHandler(ShortsEditThumbnailController uploadSession, ClickTracker accountSource) {
      super();
      this.uploadSession = uploadSession;
      this.accountSource = accountSource;
   }
}
