/*
 * Result of an edit, tagged by kind: kind 1 counts as unchanged, kind 2 as deleted, and only kind
 * 3 carries a changed value.
 */
package unnamed;

public abstract class EditResult {
   public abstract int kind();

   public abstract Object value();

   public final Object changedValue() {
      // A deleted result (kind 2) also throws here, even though isChanged is true for it.
      if (this.kind() != 3) {
         throw new IllegalStateException("Retrieved changedValue on Result.unchanged");
      } else {
         return this.value();
      }
   }

   /**
    * Keeps this result unless other is changed, so a later unchanged result never hides an earlier
    * change.
    */
   public final EditResult merge(EditResult other) {
      if (other.isChanged()) {
         return other;
      }

      return this;
   }

   public final boolean isChanged() {
      return this.kind() != 1;
   }

   public final boolean isDeleted() {
      return this.kind() == 2;
   }
}
