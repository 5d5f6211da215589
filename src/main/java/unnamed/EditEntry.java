/*
 * Per-key record of edits: a base result set by the last changing write, the transforms queued
 * after it, and the latest merged result; compose folds the queued transforms into one.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class EditEntry extends EditEntryBase {
   public EditResult base = EmptyResult2.EMPTY;
   public ImmutableList.Builder<TransformBase> transforms = ImmutableList.builder();
   public EditResult latest;

   public EditEntry() {
      this.latest = EmptyResult2.EMPTY;
   }

   @Override
   public final TransformBase compose() {
      ImmutableList<TransformBase> transformations = this.transforms.build();
      TransformBase composed;
      // Returns null when no transform was queued, the single transform as is when there is one,
      // and a TransformChain for two or more.
      if (!transformations.isEmpty()) {
         if (transformations.size() == 1) {
            composed = (TransformBase)transformations.get(0);
         } else {
            composed = new TransformChain(transformations);
         }
      } else {
         composed = null;
      }

      return composed;
   }

   @Override
   public final EditResult getBase() {
      return this.base;
   }

   @Override
   public final EditResult getLatest() {
      return this.latest;
   }
}
