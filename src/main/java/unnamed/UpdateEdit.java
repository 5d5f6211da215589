/*
 * Edit of type 2 carrying a TransformBase; it equals any Edit of type 2 whose getUpdate() is
 * equal, and hashes as its update.
 */
package unnamed;

public final class UpdateEdit extends EditBase {
   private final TransformBase update;

   public UpdateEdit(TransformBase update) {
      this.update = update;
   }

   @Override
   public final int getType() {
      return 2;
   }

   @Override
   public final TransformBase getUpdate() {
      return this.update;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof Edit) {
         Edit other = (Edit)o;
         // The type is tested first so getUpdate() is never called on other edits, where EditBase
         // would throw.
         return other.getType() == 2 && this.update.equals(other.getUpdate());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.update.hashCode();
   }

   @Override
   public final String toString() {
      return "Edit{update=" + this.update.toString() + "}";
   }
}
