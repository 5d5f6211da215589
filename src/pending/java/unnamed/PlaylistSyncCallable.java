/*
 * Runs one playlist sync for an account and item key, turning the item's videos into offline sync
 * actions. It requires the config to have bit 512 set and be enabled, then looks up the account's
 * offline session and checks the catalog, tracker, request and dispatcher in turn, returning an
 * error result at the first one that is missing. On success it starts a batch for the request,
 * records the item's video ids in the store's account state, and returns status 2 with two actions
 * per video.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedExtension;

public final class PlaylistSyncCallable implements Callable {
   /**
    * All four fields come from the constructor; config gates the whole sync and itemKey selects
    * the entry inside the session's catalog.
    */
   public final PlaylistStore store;
   public final AccountKey playlistId;
   public final String itemKey;
   public final PlaylistConfig config;

   @Override
   public final Object call() {
      PlaylistConfig config = this.config;
      OfflineActionResult result;
      // Both bit 512 of the config's bitField and its enabled flag must be set; otherwise the else
      // branch returns status 2 with no actions.
      if ((config.bitField & 512) != 0 && config.enabled) {
         AccountKey playlistId = this.playlistId;
         PlaylistStore store = this.store;
         // The session is found by matching playlistId in the offline store; no match gives null
         // and error code 15, the same code used when the session has no catalog.
         OfflineSession session = (OfflineSession)ClientUtils.findMatchingVideo((OfflineStore)store.offlineProvider.get(), playlistId).orElse(null);
         if (session == null) {
            ResultBuilder builder = OfflineActionResult.EMPTY.toBuilder();
            builder.errorCode = 15;
            result = builder.build();
         } else {
            PlaylistCatalog catalog = session.getCatalog();
            if (catalog == null) {
               ResultBuilder builder = OfflineActionResult.EMPTY.toBuilder();
               builder.errorCode = 15;
               result = builder.build();
            } else {
               String itemKey = this.itemKey;
               // The format type is read before the tracker check and is copied into every stream
               // action's context below.
               FormatType formatType = catalog.getFormatType(itemKey);
               VideoTracker tracker = session.getTracker();
               // A missing tracker, request or dispatcher each yields error code 26, distinct from
               // the 15 used for a missing session or catalog.
               if (tracker == null) {
                  ResultBuilder builder = OfflineActionResult.EMPTY.toBuilder();
                  builder.errorCode = 26;
                  result = builder.build();
               } else {
                  VideoTrackerEditor editor = tracker.edit();
                  List videoIds = catalog.getVideoIds(itemKey);
                  PlaylistRequest request = catalog.getRequest(itemKey);
                  if (request == null) {
                     ResultBuilder builder = OfflineActionResult.EMPTY.toBuilder();
                     builder.errorCode = 26;
                     result = builder.build();
                  } else {
                     ActionDispatcher dispatcher = session.getDispatcher();
                     if (dispatcher == null) {
                        ResultBuilder builder = OfflineActionResult.EMPTY.toBuilder();
                        builder.errorCode = 26;
                        result = builder.build();
                     } else {
                        // The batch is started and the video ids are stored for the account before
                        // any action is built. ImmutableSet.copyOf drops duplicate ids in the
                        // stored set, though each duplicate in the list still gets its own pair of
                        // actions below.
                        OfflineBatch batch = dispatcher.createBatch(request.id, videoIds);
                        batch.start();
                        store.accountStates.forAccount(playlistId).putVideoIds(itemKey, ImmutableSet.copyOf(videoIds));
                        ImmutableList.Builder actions = ImmutableList.builder();

                        // each video gets two actions: type 1 with a network constraint, then type 4
                        for (String videoId : (List<String>)videoIds) {
                           // Each write goes through edit() and a fresh message() so it lands on
                           // the builder's current instance; bit 1 marks type as set, bit 2
                           // entityKey and bit 4 payload.
                           MessageBuilder streamActionBuilder = SyncAction.DEFAULT_INSTANCE.makeBuilder();
                           streamActionBuilder.edit();
                           SyncAction streamAction = (SyncAction)streamActionBuilder.message();
                           streamAction.type = 1;
                           streamAction.bitField |= 1;
                           String streamKey = IdUtils.buildEntityKey(ActionType.ENTITY_TYPE.typeName(), videoId);
                           streamActionBuilder.edit();
                           streamAction = (SyncAction)streamActionBuilder.message();
                           // getClass() throws NullPointerException for a null key, so a null
                           // entity key fails here instead of being stored.
                           streamKey.getClass();
                           streamAction.bitField |= 2;
                           streamAction.entityKey = streamKey;
                           MessageBuilder streamPayloadBuilder = (MessageBuilder)ActionPayload.DEFAULT_INSTANCE.makeBuilder();
                           // The payload code comes from mapErrorCode on the Flags entity type
                           // name with both numeric arguments 2.
                           int code = ClientUtils.mapErrorCode(Flags.ENTITY_TYPE.typeName(), 2, 2);
                           streamPayloadBuilder.edit();
                           ActionPayload streamPayload = (ActionPayload)streamPayloadBuilder.message();
                           streamPayload.bitField |= 1;
                           streamPayload.code = code;
                           // Only the stream action carries the network constraint and the
                           // format-type context; the follow action built next has neither.
                           streamPayloadBuilder.addConstraint(ActionConstraint.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK);
                           GeneratedExtension contextExtension = ExtensionContext.EXTENSION;
                           MessageBuilder contextBuilder = ExtensionContext.DEFAULT_INSTANCE.makeBuilder();
                           contextBuilder.edit();
                           ExtensionContext context = (ExtensionContext)contextBuilder.message();
                           context.formatType = formatType.value;
                           context.bitField |= 2;
                           streamPayloadBuilder.setExtension(contextExtension, (ExtensionContext)contextBuilder.build());
                           ActionPayload builtStreamPayload = (ActionPayload)streamPayloadBuilder.build();
                           streamActionBuilder.edit();
                           streamAction = (SyncAction)streamActionBuilder.message();
                           builtStreamPayload.getClass();
                           streamAction.payload = builtStreamPayload;
                           streamAction.bitField |= 4;
                           actions.add((SyncAction)streamActionBuilder.build());
                           // The follow action is type 4, keyed under ActionType2's entity type
                           // for the same video, and its payload holds only an ExtensionContext2
                           // with enabled set to true.
                           MessageBuilder followActionBuilder = SyncAction.DEFAULT_INSTANCE.makeBuilder();
                           followActionBuilder.edit();
                           SyncAction followAction = (SyncAction)followActionBuilder.message();
                           followAction.type = 4;
                           followAction.bitField |= 1;
                           String followKey = IdUtils.buildEntityKey(ActionType2.ENTITY_TYPE.typeName(), videoId);
                           followActionBuilder.edit();
                           followAction = (SyncAction)followActionBuilder.message();
                           followKey.getClass();
                           followAction.bitField |= 2;
                           followAction.entityKey = followKey;
                           MessageBuilder followPayloadBuilder = (MessageBuilder)ActionPayload.DEFAULT_INSTANCE.makeBuilder();
                           GeneratedExtension followExtension = ExtensionContext2.EXTENSION;
                           MessageBuilder followContextBuilder = ExtensionContext2.DEFAULT_INSTANCE.makeBuilder();
                           followContextBuilder.edit();
                           ExtensionContext2 followContext = (ExtensionContext2)followContextBuilder.message();
                           followContext.bitField |= 1;
                           followContext.enabled = true;
                           followPayloadBuilder.setExtension(followExtension, (ExtensionContext2)followContextBuilder.build());
                           ActionPayload builtFollowPayload = (ActionPayload)followPayloadBuilder.build();
                           followActionBuilder.edit();
                           followAction = (SyncAction)followActionBuilder.message();
                           builtFollowPayload.getClass();
                           followAction.payload = builtFollowPayload;
                           followAction.bitField |= 4;
                           actions.add((SyncAction)followActionBuilder.build());
                           // The video is added to the batch and marked in the tracker editor only
                           // after both of its actions are queued.
                           batch.add(videoId);
                           editor.update(videoId);
                        }

                        // Actions keep loop order, so for videos A and B the list is A type 1, A
                        // type 4, B type 1, B type 4; an empty video list gives status 2 with an
                        // empty action list.
                        ResultBuilder builder = OfflineActionResult.builder();
                        builder.status = 2;
                        builder.setActions(actions.build());
                        result = builder.build();
                     }
                  }
               }
            }
         }
      } else {
         ResultBuilder builder = OfflineActionResult.builder();
         builder.status = 2;
         result = builder.build();
      }

      return result;
   }

   public PlaylistSyncCallable(PlaylistStore store, AccountKey playlistId, String itemKey, PlaylistConfig config) {
      this.store = store;
      this.playlistId = playlistId;
      this.itemKey = itemKey;
      this.config = config;
   }
}
