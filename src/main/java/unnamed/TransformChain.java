/*
 * Transform that applies a list of transforms in list order, each one taking the previous output,
 * all with the same store.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class TransformChain extends TransformBase {
   final ImmutableList<TransformBase> transforms;

   public TransformChain(ImmutableList<TransformBase> transforms) {
      this.transforms = transforms;
   }

   @Override
   protected final byte[] apply(byte[] bytes, DataEnvironment store) {
      // An empty list returns the input bytes unchanged; a null from one step is passed on to the
      // next.
      for(int i = 0; i < this.transforms.size(); ++i) {
         TransformBase transformation = (TransformBase)this.transforms.get(i);
         bytes = transformation.apply(bytes, store);
      }

      return bytes;
   }
}
