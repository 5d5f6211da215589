/*
 * Runs a request at once through handleNow, or keeps it pending with its cancel handle, id and
 * state when handleNow returns false. Removing a state whose key matches the pending one cancels
 * it. cancel clears the handle and state but leaves pendingId.
 */
package unnamed;

public abstract class AbstractCancellableRequest implements RequestHandler {
   public int pendingId;
   protected WeakViewState pendingState;
   public CancelHandle cancelHandle;

   @Override
   public void onStateRemoved(WeakViewState state, int reason) {
      WeakViewState pending = this.pendingState;
      // Keys are compared by reference.
      if (pending != null && pending.key == state.key) {
         this.cancel();
      }
   }

   public final void cancel() {
      CancelHandle handle = this.cancelHandle;
      if (handle != null) {
         handle.cancel();
         this.cancelHandle = null;
         this.pendingState = null;
      }
   }

   @Override
   public final boolean handle(WeakViewState state, int flags, int id, CancelHandle handle) {
      if (!this.handleNow(state, flags, id)) {
         this.cancelHandle = handle;
         this.pendingId = id;
         this.pendingState = state;
         return false;
      } else {
         return true;
      }
   }

   protected abstract boolean handleNow(WeakViewState state, int flags, int id);
}
