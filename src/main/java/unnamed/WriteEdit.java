/*
 * Edit of type 1 carrying an EditResult write; it equals any Edit of type 1 with an equal
 * getWrite(), and hashes as its write.
 */
package unnamed;

public final class WriteEdit extends EditBase {
   private final EditResult write;

   public WriteEdit(EditResult write) {
      this.write = write;
   }

   @Override
   public final int getType() {
      return 1;
   }

   @Override
   public final EditResult getWrite() {
      return this.write;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof Edit) {
         Edit other = (Edit)o;
         // The type check comes first so getWrite() is not called on edits where EditBase would
         // throw.
         return other.getType() == 1 && this.write.equals(other.getWrite());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.write.hashCode();
   }

   @Override
   public final String toString() {
      return "Edit{write=" + this.write.toString() + "}";
   }
}
