/*
 * Kind-1 write wrapping an EntityBuilder2, hashed and printed as its entity.
 */
package unnamed;

final class WriteEntity extends WriteBase {
   private final EntityBuilder2 entity;

   public WriteEntity(EntityBuilder2 entity) {
      this.entity = entity;
   }

   @Override
   public final int kind() {
      return 1;
   }

   @Override
   public final EntityBuilder2 entity() {
      return this.entity;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof EntityOrBytes) {
         EntityOrBytes other = (EntityOrBytes)o;
         // Kind 1 is required before entity() is called, because WriteBase throws for writes that
         // do not override it; entities are then compared with equals.
         return other.kind() == 1 && this.entity.equals(other.entity());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.entity.hashCode();
   }

   @Override
   public final String toString() {
      return "Write{entity=" + this.entity.toString() + "}";
   }
}
