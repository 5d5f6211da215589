/*
 * Mirrors a session's connection state into a boolean subject: true on connect and false on
 * disconnect, while idle events leave the value unchanged.
 */
package unnamed;

final class BooleanSettingListener implements SessionListener {
   private final ValueSubject bindingTarget;

   public BooleanSettingListener(ValueSubject bindingTarget) {
      this.bindingTarget = bindingTarget;
   }

   @Override
   public final void onConnected(RemoteSession session) {
      this.bindingTarget.onNext(true);
   }

   @Override
   public final void onDisconnected(RemoteSession session) {
      this.bindingTarget.onNext(false);
   }

   @Override
   public final void onIdle(RemoteSession session) {
   }
}
