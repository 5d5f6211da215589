/*
 * Value pairing a key with an edit, with equality, hashing and text all built from both fields.
 * The checking constructor rejects null for either field, but the no-argument constructor leaves
 * both null and the fields stay public and reassignable, so equals, hashCode and toString throw if
 * either is still null.
 */
package unnamed;

public final class PendingEdit {
   public String key;
   public EditEntryBase edit;

   public PendingEdit(String key, EditEntryBase edit) {
      if (key == null) {
         throw new NullPointerException("Null key");
      }
      this.key = key;
      if (edit == null) {
         throw new NullPointerException("Null edit");
      }
      this.edit = edit;
   }

   public static PendingEdit of(String key, EditEntryBase edit) {
      return new PendingEdit(key, edit);
   }

   @Override
   public final boolean equals(Object object) {
      boolean isEqual = false;
      boolean result;
      if (object == this) {
         result = true;
      } else {
         label31: {
            if (object instanceof PendingEdit) {
               PendingEdit other = (PendingEdit)object;
               // Equal only when both key and edit are equal; an object of any other class is
               // never equal.
               if (this.key.equals(other.key) && this.edit.equals(other.edit)) {
                  isEqual = true;
                  break label31;
               }
            }

            isEqual = false;
         }

         result = isEqual;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The key hash is mixed with 1000003 before the edit hash is folded in, with int overflow
      // wrapping; for example a key hash of 0 gives (0 ^ 1000003) * 1000003, which wraps to
      // -721379959, then XOR with the edit hash.
      return (this.key.hashCode() ^ 1000003) * 1000003 ^ this.edit.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text of the form PendingEdit{key=..., edit=...}, using the edit's own toString.
      String editString = this.edit.toString();
      StringBuilder builder = new StringBuilder();
      builder.append("PendingEdit{");
      builder.append("key=");
      builder.append(this.key);
      builder.append(", ");
      builder.append("edit=");
      builder.append(editString);
      builder.append("}");
      return builder.toString();
   }

   /**
    * Leaves key and edit null, bypassing the null checks of the other constructor.
    */
   public PendingEdit() {
   }
}
