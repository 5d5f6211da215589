/*
 * Asks every StoreSource in a set to provide its value and tracks the combined future, ignoring
 * the results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SetFlushTask extends AbstractTask {
   private final Set items;

   public SetFlushTask(Set items) {
      this.items = items;
   }

   @Override
   protected final void execute() {
      // An empty set does nothing, so no empty combined future is tracked.
      if (!this.items.isEmpty()) {
         Set s = this.items;
         List futures = new ArrayList<>(s.size());

         for (StoreSource source : (Set<StoreSource>)this.items) {
            futures.add(source.provide());
         }

         // The completion callback is an empty runnable, so completion is only tracked, not acted
         // on.
         FutureUtils3.track(FutureUtils3.allAsList(futures).onComplete(RunnableUtils.EMPTY, InlineExecutor.INSTANCE));
      }
   }
}
