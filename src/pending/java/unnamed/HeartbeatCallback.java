/*
 * Routes an event to its owner, with the handling fixed by the kind given at construction: kinds 0
 * and 1 treat the owner as a HeartbeatClient, and any other kind treats it as a SettingsHost.
 */
package unnamed;

public final class HeartbeatCallback implements ResultCallback {
   private final int kind;
   public final Object owner;

   public HeartbeatCallback(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onResult(Object result) {
      switch(this.kind) {
      case 0:
         ActivityEvent activityEvent = (ActivityEvent)result;
         HeartbeatClient activityClient = (HeartbeatClient)this.owner;
         // Activity events recheck settings only for an enabled client whose activity is no longer
         // active. A disabled client instead resets its sequence to 0 and logs any failure through
         // FailureCallback.
         if (activityClient.enabled) {
            if (!activityEvent.active) {
               activityClient.onSettingsChanged();
               return;
            }

            return;
         } else {
            FutureUtils3.addFailureCallback(activityClient.sendImmediately(), new FailureCallback(this, 10));
            return;
         }
      case 1:
         ForegroundEvent foregroundEvent = (ForegroundEvent)result;
         HeartbeatClient foregroundClient = (HeartbeatClient)this.owner;
         // Foreground events always recheck settings on an enabled client; the event's own fields
         // are not read.
         if (foregroundClient.enabled) {
            foregroundClient.onSettingsChanged();
            return;
         }

         FutureUtils3.addFailureCallback(foregroundClient.sendImmediately(), new FailureCallback(this, 9));
         return;
      default:
         SettingsStore2 store = ((SettingsHost)this.owner).settings;
         IndexUpdate update = (IndexUpdate)result;
         // The new index is applied only while the store has a listener; otherwise the update is
         // dropped.
         if (store.listener != null) {
            ((SettingsHost)this.owner).applyIndex(update.index);
         }
      }
   }
}
