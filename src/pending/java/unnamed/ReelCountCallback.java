/*
 * Completion callback whose work depends on kind, and which never reads the result passed to
 * accept. Kinds 0 and 2 ask the prefetch controller for adjacent items, either directly or through
 * a player callback's owner. Kind 1 updates a count tracker.
 */
package unnamed;

import j$.util.Optional;

public final class ReelCountCallback implements ResultConsumer {
   private final int kind;
   public final int count;
   public final int index;
   public final Object target;

   public ReelCountCallback(Object target, int count, int index, int kind) {
      this.kind = kind;
      this.target = target;
      this.count = count;
      this.index = index;
   }

   @Override
   public final void accept(Object result) {
      switch(this.kind) {
      case 0:
         int remaining = this.count;
         // Prefetch follows only when index is 2 and more than one item is left; count 3 asks for
         // 2 adjacent items.
         if (remaining > 1 && this.index == 2) {
            Optional.empty();
            ReelPrefetchController controller = (ReelPrefetchController)this.target;
            controller.prefetchAdjacent(true, false, remaining - 1, 0);
         }
         break;
      case 1:
         CountTracker tracker = (CountTracker)this.target;
         tracker.current.set(this.count);
         // Here index holds the earlier count, so the listener fires only when hasItems flips
         // between the old and new counts.
         boolean wasActive = tracker.hasItems(this.index);
         boolean isActive = tracker.hasItems(this.count);
         if (wasActive != isActive) {
            tracker.onActiveChanged(isActive);
         }
         break;
      default:
         int pending = this.count;
         if (pending > 1 && this.index == 2) {
            Optional.empty();
            ReelPlayerCallback2 callback = (ReelPlayerCallback2)this.target;
            callback.owner.prefetchAdjacent(true, false, pending - 1, 0);
         }
      }

   }
}
