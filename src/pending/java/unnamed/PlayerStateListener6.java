package unnamed;

/**
 * One listener class serves two targets, chosen by kind: 0 drives a ControllerView, any other
 * value drives a PlayerStateHolder.
 */
public final class PlayerStateListener6 implements StateObserver {
   private final int kind;
   private final Object target;
   public final StateSource observer;

   @Override
   public final void onStateChanged(PlayerStateSnapshot state) {
      if (this.kind != 0) {
         // Active state sets mode 3, inactive sets mode 2.
         int mode = true != state.isActive() ? 2 : 3;
         ((PlayerStateHolder)this.target).state.mode = mode;
      } else if (state.isActive()) {
         ((ControllerView)this.target).setVisible(false);
      } else {
         ((ControllerView)this.target).setVisible(true);
      }
   }

   @Override
   public final void onStateChangedPair(PlayerStateSnapshot previous, PlayerStateSnapshot current) {
      // Both kinds forward only the current snapshot. The previous snapshot is ignored.
      if (this.kind != 0) {
         YtUtils.forwardEvent(this, current);
      } else {
         YtUtils.forwardEvent(this, current);
      }
   }

   /**
    * Each constructor fixes the target type that onStateChanged casts to, so kind must match the
    * constructor used.
    */
   public PlayerStateListener6(PlayerStateHolder holder, StateSource observer, int kind) {
      this.kind = kind;
      this.target = holder;
      this.observer = observer;
   }

   public PlayerStateListener6(StateSource observer, ControllerView view, int kind) {
      this.kind = kind;
      this.observer = observer;
      this.target = view;
   }
}
