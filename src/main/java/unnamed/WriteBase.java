/*
 * Base for writes whose rawBytes and entity accessors throw, with a message from
 * EditUtils.describeWriteKind, unless a subclass overrides them.
 */
package unnamed;

abstract class WriteBase extends EntityOrBytes {
   public WriteBase() {
   }

   @Override
   public byte[] rawBytes() {
      throw new UnsupportedOperationException(EditUtils.describeWriteKind(this.kind()));
   }

   @Override
   public EntityBuilder2 entity() {
      throw new UnsupportedOperationException(EditUtils.describeWriteKind(this.kind()));
   }
}
