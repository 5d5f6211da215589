/*
 * Guava future callback that throws on either outcome of the future.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.List;

final class RecordingFinalizer implements com.google.common.util.concurrent.FutureCallback {
   @Override
   public final void onFailure(Throwable error) {
      boolean recordingPresent = false;
      String message = "In-progress recording shouldn't be null";
      // recordingPresent is false, so this always throws IllegalArgumentException with the message
      // above.
      Preconditions.checkArgument(recordingPresent, message);
      throw null;
   }

   @Override
   public final void onSuccess(Object result) {
      // A non-List result throws ClassCastException here, before the AssertionError.
      List recordings = (List) result;
      throw new AssertionError("Attempted to finalize in-progress recording, but no recording is in progress.");
   }

   public RecordingFinalizer() {
   }
}
