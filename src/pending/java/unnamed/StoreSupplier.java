package unnamed;

/**
 * Supplies the grouper's registered accounts each time it is invoked, not a cached list.
 */
public final class StoreSupplier extends baoz implements banq {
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
