/*
 * Zero-argument Kotlin function that returns the grouper store's accounts from getAccounts on
 * every invoke, with nothing cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreSupplier extends Lambda implements Function0 {
   final NotificationGrouper grouper;

   public StoreSupplier(NotificationGrouper grouper) {
      super(0);
      this.grouper = grouper;
   }

   @Override
   public final Object invoke() {
      return this.grouper.store.getAccounts();
   }
}
