/*
 * A permission callback whose behavior depends on its kind. For kind 0, an error or cancel calls
 * notifyFailureAndClear on the controller, and ready resolves the location only when a command is
 * pending with bit 16 of its b field set. For any other kind, an error sets the ResultState status
 * to 2 and a cancel sets it to 5. If a sink is attached, it is treated as a ResultSession: paused
 * and active are cleared and its owner's manager is refreshed. On ready the sink is flushed.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.GetLocationCommandOuterClass$GetLocationCommand;

// Kind 0 wraps a LocationController; any other kind wraps result state.
public final class LocationCallback implements PermissionCallback {
   private final int kind;
   /**
    * The target's runtime type must match the kind, or the cast throws ClassCastException when the
    * callback fires.
    */
   final Object target;

   public LocationCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onError() {
      if (this.kind != 0) {
         ResultState state = (ResultState)this.target;
         state.status = 2;
         ResultSink sink = state.sink;
         if (sink != null) {
            // The cast assumes every sink attached to a ResultState is a ResultSession.
            ResultSession session = (ResultSession)sink;
            session.paused = false;
            session.active = false;
            session.owner.controller.getManager().refresh();
         }

      } else {
         ((LocationController)this.target).notifyFailureAndClear();
      }
   }

   @Override
   public final void onCanceled() {
      if (this.kind != 0) {
         ResultState state = (ResultState)this.target;
         state.status = 5;
         ResultSink sink = state.sink;
         if (sink != null) {
            ResultSession session = (ResultSession)sink;
            session.paused = false;
            session.active = false;
            session.owner.controller.getManager().refresh();
         }

      } else {
         ((LocationController)this.target).notifyFailureAndClear();
      }
   }

   @Override
   public final void onReady() {
      if (this.kind != 0) {
         ResultSink sink = ((ResultState)this.target).sink;
         if (sink != null) {
            sink.flush();
         }
      } else {
         LocationController controller = (LocationController)this.target;
         GetLocationCommandOuterClass$GetLocationCommand command = controller.pendingCommand;
         // The null check matters because the notify methods clear pendingCommand. A ready signal
         // that arrives after clearing, or for a command without bit 16, does nothing.
         if (command != null && (command.b & 16) != 0) {
            controller.resolveLocation();
         }

      }
   }
}
