/*
 * Singleton result of kind 1 with identity-based equality and hashing, so only the shared EMPTY
 * instance equals itself; ResultBase.value() throws for it.
 */
package unnamed;

final class EmptyResult2 extends ResultBase {
   static final EmptyResult2 EMPTY = new EmptyResult2();

   private EmptyResult2() {
   }

   @Override
   public final int kind() {
      return 1;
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
      return "Result{empty}";
   }
}
