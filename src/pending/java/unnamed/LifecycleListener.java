/*
 * Routes start and stop calls by kind. Kind 0 treats the target as an EditorScreen and acts on its
 * edit controller; any other kind treats the target as a LifecycleState and acts on its player,
 * sink and handle.
 */
package unnamed;

public final class LifecycleListener implements Lifecycle3 {
   private final int kind;
   final Object target;

   public LifecycleListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void start() {
      if (this.kind != 0) {
         LifecycleState state = (LifecycleState)this.target;
         if (state.player.isActive()) {
            state.player.resume();
         }

         // On start the sink is always attached, whether or not the player was resumed.
         state.sink.attach(state.handle);
      } else {
         // The controller may be null, in which case start does nothing.
         ShortsEditController controller = ((EditorScreen)this.target).delayState;
         if (controller != null) {
            controller.stopTrackIfActive();
         }
      }

   }

   @Override
   public final void stop() {
      if (this.kind != 0) {
         LifecycleState state = (LifecycleState)this.target;
         // An active player is only paused; the sink is detached otherwise.
         if (state.player.isActive()) {
            state.player.pause();
            return;
         }

         state.sink.detach(state.handle);
      } else {
         ShortsEditController controller = ((EditorScreen)this.target).delayState;
         // The audio session is paused only while it is active.
         if (controller != null && controller.audioSession.isActive()) {
            controller.audioSession.pause();
         }
      }

   }
}
