/*
 * Base edit whose getUpdate and getWrite both throw UnsupportedOperationException, with a message
 * from EditUtils.describeEditKind, unless a subclass overrides them.
 */
package unnamed;

abstract class EditBase extends Edit {
   public EditBase() {
   }

   @Override
   public TransformBase getUpdate() {
      throw new UnsupportedOperationException(EditUtils.describeEditKind(this.getType()));
   }

   @Override
   public EditResult getWrite() {
      throw new UnsupportedOperationException(EditUtils.describeEditKind(this.getType()));
   }
}
