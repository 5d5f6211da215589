/*
 * Deferred callback tied to one PaneState and one ActionDescriptor. When ready, it makes the owner
 * active only if the owner judges the request eligible, passing the stored notify flag. A non-null
 * result goes to a dispatcher, and cancellation does nothing.
 */
package unnamed;

import j$.util.Optional;

public final class DeferredAction4 implements DeferredCallback {
     final ActionDescriptor request;
     final boolean notify;
     public final PaneState owner;

     public DeferredAction4(PaneState owner, ActionDescriptor request, boolean notify){
          this.request = request;
          this.notify = notify;
          this.owner = owner;
     }

    @Override
    public final void onReady() {
         boolean eligible = this.owner.isEligible(request);
         if (eligible) {
             this.owner.setActive(this.notify);
         }
    }

     @Override
     public final void onResult(ResultValue result) {
          // A null result is dropped; otherwise the dispatcher receives this callback together
          // with the code 19.
          Optional.ofNullable(result).ifPresent(new CallbackDispatcher3(this, 19));
     }

     @Override
     public final void onCancelled() {
     }
}
