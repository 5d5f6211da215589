/*
 * Singleton result of kind 2 compared and hashed by identity; ResultBase.value() throws "REMOVE"
 * for it because it carries no value.
 */
package unnamed;

final class RemoveResult extends ResultBase {
   static final RemoveResult REMOVE = new RemoveResult();

   private RemoveResult() {
   }

   @Override
   public final int kind() {
      return 2;
   }

   @Override
   public final boolean equals(Object o) {
      return o == this;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this);
   }

   @Override
   public final String toString() {
      return "Result{remove}";
   }
}
