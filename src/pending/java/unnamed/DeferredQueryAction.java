/*
 * Hands a stored query string to its host's handler.handleQuery when run as a PendingAction.
 */
package unnamed;

public final class DeferredQueryAction implements PendingAction {
   public final QueryActionHost target;
   public final String query;
   private final int mode;

   @Override
   public final void run() {
      String value;
      if (mode != 0) {
         value = this.query;
         this.target.handler.handleQuery(value);
      } else {
         value = this.query;
         this.target.handler.handleQuery(value);
      }

   }

   /**
    * All fields are final, so one action always delivers the same query to the same host however
    * often it runs.
    */
   public DeferredQueryAction(QueryActionHost target, String query, int mode) {
      this.mode = mode;
      this.target = target;
      this.query = query;
   }
}
