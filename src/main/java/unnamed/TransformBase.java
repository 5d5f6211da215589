/*
 * Base for byte transforms: subclasses implement apply, and transform wraps its output as a write
 * result, rejecting a null output because an update may not delete the entity.
 */
package unnamed;

public abstract class TransformBase {
   public final EditResult transform(byte[] bytes, DataEnvironment store) throws UpdateException {
      byte[] payload = this.apply(bytes, store);
      if (payload == null) {
         throw new UpdateException("Updates may not delete the entity.");
      } else {
         return EditUtils.toWriteWrapper(new WriteBytes(payload));
      }
   }

   protected abstract byte[] apply(byte[] bytes, DataEnvironment store);
}
