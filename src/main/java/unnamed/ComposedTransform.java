/*
 * Transform that runs two other transforms in sequence with the same store, feeding the output of
 * the first into the second.
 */
package unnamed;

final class ComposedTransform extends TransformBase {
   final TransformBase after;
   final TransformBase before;

   public ComposedTransform(TransformBase before, TransformBase after) {
      this.after = after;
      this.before = before;
   }

   @Override
   protected final byte[] apply(byte[] bytes, DataEnvironment store) {
      // Before runs first, and its result, even null, goes straight into after.
      bytes = this.after.apply(this.before.apply(bytes, store), store);
      return bytes;
   }
}
