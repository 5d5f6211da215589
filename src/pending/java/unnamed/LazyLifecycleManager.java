/*
 * Runs a starter over a group of items on start and a stopper over them on stop, each only on a
 * real state change, so repeated start or stop calls do nothing. The items are requested from the
 * supplier on every transition.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Objects;

public final class LazyLifecycleManager implements Startable {
   private final ProviderFn initializers;
   private final ItemStarter starter;
   private final ItemStopper stopper;
   /**
    * Read outside the lock as a fast path and rechecked inside it, so only one caller performs
    * each transition.
    */
   private boolean started = false;

   public LazyLifecycleManager(ProviderFn initializers, ItemStarter starter, ItemStopper stopper) {
      this.initializers = initializers;
      this.starter = starter;
      this.stopper = stopper;
   }

   public LazyLifecycleManager(Iterable iterable, ItemStarter starter, ItemStopper stopper) {
      // Copying into an ImmutableSet drops duplicates and fixes the items at construction.
      ImmutableSet items = ImmutableSet.copyOf(iterable);
      this.initializers = new TypedSupplier(items, 4);
      this.starter = starter;
      this.stopper = stopper;
   }

   @Override
   public final void start() {
      if (!this.started) {
         synchronized(this) {
            if (!this.started) {
               // Set before any item starts, so if a starter throws, the manager still counts as
               // started and a later start does nothing.
               this.started = true;
               Iterable items = (Iterable)this.initializers.get();
               Objects.requireNonNull(items);
               for (Object item : items) {
                  // A null item throws NullPointerException and leaves the items after it
                  // unstarted.
                  Objects.requireNonNull(item);
                  this.starter.start(item);
               }
            }
         }
      }
   }

   @Override
   public final void stop() {
      if (this.started) {
         synchronized(this) {
            if (this.started) {
               // Cleared before items stop, so a failing stopper leaves the manager stopped and a
               // later stop does nothing.
               this.started = false;
               Iterable items = (Iterable)this.initializers.get();
               Objects.requireNonNull(items);
               for (Object item : items) {
                  Objects.requireNonNull(item);
                  this.stopper.stop(item);
               }
            }
         }
      }
   }
}
