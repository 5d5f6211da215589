/*
 * Routes one asynchronous result to a handler chosen by the kind given at construction. Kind 0
 * turns a player response model into two callbacks: a synthesized reel response for the primary
 * callback and a rebuilt player response model for the secondary. Kind 1 clears a continuation's
 * pending flag and passes the record to a reel sequence. Any other kind treats the result as the
 * outcome of deleting a file. The two Object fields hold different types per constructor, so the
 * kind must match the constructor used or the casts in accept fail.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.watch.pager.ReelSequenceController$PendingContinuation;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModelImpl;

import java.io.File;

public final class ReelResponseConsumer implements ResultConsumer {
   /**
    * 0 adapts a player response into two callbacks, 1 hands a response to a reel sequence, any
    * other value handles the result of deleting a file.
    */
   private final int kind;
   /**
    * Holds the secondary callback, the file, or the reel sequence, depending on the constructor.
    */
   public final Object secondary;
   /**
    * Holds the result callback, the status host, or the pending continuation.
    */
   public final Object primary;
   /**
    * Passed on unchanged: to the dispatched start event, to processResponse, or as the long
    * argument of the rebuilt player response model.
    */
   public final long timestamp;

   public ReelResponseConsumer(ResponseCallback2 resultCallback, ResponseCallback2 secondaryCallback, long timestamp, int kind) {
      this.kind = kind;
      this.primary = resultCallback;
      this.secondary = secondaryCallback;
      this.timestamp = timestamp;
   }

   public ReelResponseConsumer(StatusHost statusHost, long timestamp, File file, int kind) {
      this.kind = kind;
      this.primary = statusHost;
      this.timestamp = timestamp;
      this.secondary = file;
   }

   public ReelResponseConsumer(ReelWatchSequence reelWatchSequence, ReelSequenceController$PendingContinuation continuation, long timestamp, int kind) {
      this.kind = kind;
      this.secondary = reelWatchSequence;
      this.primary = continuation;
      this.timestamp = timestamp;
   }

   @Override
   public final void accept(Object result) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            // The result must be a non-null Boolean; a null would throw when unboxed.
            boolean deleted = (Boolean)result;
            Object file = this.secondary;
            // On success the start event is only dispatched if the host has started; on failure
            // only an error is logged.
            if (deleted) {
               Object host = this.primary;
               StatusHost statusHost = (StatusHost)host;
               if (statusHost.started) {
                  long timestamp = this.timestamp;
                  // The start event is posted to the host's executor rather than run on this
                  // thread.
                  statusHost.executor.execute(IntentUtils.wrap(new DispatchRunnable5(host, timestamp, 7, null)));
               }

               ((File)file).getAbsolutePath();
               return;
            }

            Logger5.error("MediaEngineEffectsCtrl", "Failed to delete asset ".concat(String.valueOf(((File)file).getAbsolutePath())));
            return;
         }

         ReelWatchSequence sequence = (ReelWatchSequence)this.secondary;
         Object lock = sequence.lock;
         ComplexRecord record = (ComplexRecord)result;
         Object continuation = this.primary;
         // Clears the pending flag under the sequence lock before processing, so the continuation
         // can be requested again.
         synchronized (lock) {
            ((ReelSequenceController$PendingContinuation)continuation).isPending = false;
         }

         // Processing runs outside the lock, after the flag is already cleared.
         sequence.processResponse(record, this.timestamp, (ReelSequenceController$PendingContinuation)continuation);
         return;
      }

      PlayerResponseModel model = (PlayerResponseModel)result;
      // Built from the default instance, so only the loop behaviour field differs from an empty
      // response.
      MessageBuilder builder = ReelResponse.DEFAULT_INSTANCE.makeBuilder();
      // The synthesized response always loops with repeat behaviour, and bit 1024 marks that field
      // as set.
      ReelLoopBehavior loopBehavior = ReelLoopBehavior.REEL_LOOP_BEHAVIOR_REPEAT;
      builder.edit();
      ReelResponse instance = (ReelResponse)builder.message();
      instance.revision = loopBehavior.value;
      instance.sequence |= 1024;
      ReelResponse response = (ReelResponse)builder.build();
      VideoStreamingData data = model.getStreamingData();
      StreamingResult streamingResult = new StreamingResult(response, data, false);
      ((ResponseCallback2)this.primary).onSuccess(streamingResult);
      PlayerResponseProto playerResponse = model.getResponse();
      VideoStreamingData latestData = model.getStreamingData();
      long timestamp = this.timestamp;
      // The secondary callback gets a new model built from the same response and streaming data,
      // with this consumer's timestamp as its long argument.
      PlayerResponseModelImpl impl = new PlayerResponseModelImpl(playerResponse, timestamp, latestData);
      ((ResponseCallback2)this.secondary).onSuccess(impl);
   }
}
