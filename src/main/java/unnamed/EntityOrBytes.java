/*
 * Value held either as raw bytes (kind 2) or as an entity (any other kind); toBytes and toEntity
 * convert to whichever form a caller needs, serializing the entity or building one through the
 * store from the key and bytes.
 */
package unnamed;

public abstract class EntityOrBytes {
   public abstract EntityBuilder2 entity();

   public abstract int kind();

   public abstract byte[] rawBytes();

   public final byte[] toBytes() {
      byte[] bytes;
      if (this.kind() == 2) {
         bytes = this.rawBytes();
      } else {
         bytes = this.entity().toByteArray();
      }

      return bytes;
   }

   public final EntityBuilder2 toEntity(String key, DataEnvironment store) {
      EntityBuilder2 entity;
      if (this.kind() == 2) {
         entity = store.createRecord(key, this.rawBytes());
      } else {
         entity = this.entity();
      }

      return entity;
   }
}
