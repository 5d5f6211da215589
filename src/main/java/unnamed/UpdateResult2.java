/*
 * Result of kind 3 wrapping a value. equals accepts any EditResult of kind 3 with an equal
 * value(); kind is checked first so value() is never called on EMPTY or REMOVE, which throw.
 */
package unnamed;

public final class UpdateResult2 extends ResultBase {
   private final Object value;

   public UpdateResult2(Object value) {
      this.value = value;
   }

   @Override
   public final int kind() {
      return 3;
   }

   @Override
   public final Object value() {
      return this.value;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof EditResult) {
         EditResult other = (EditResult)o;
         return other.kind() == 3 && this.value.equals(other.value());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "Result{update=" + this.value.toString() + "}";
   }
}
