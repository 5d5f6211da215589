/*
 * Lets an IntStream of list positions be filtered by per-video playback fields; orderForPlayback
 * chains one predicate of each mode to find the last complete video with a saved position.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import j$.util.function.IntPredicate$_CC;

import java.util.function.IntPredicate;

/**
 * Index predicate over a ImmutableList. Mode 0 tests for a saved playback position; any other mode
 * tests for stream completion.
 */
public final class ReelIndexPredicate implements IntPredicate {
   public final ImmutableList items;
   private final int mode;

   /**
    * In and, negate and or, both branches fall back to the same default IntPredicate combinators,
    * so mode makes no difference to them.
    */
   public final IntPredicate and(IntPredicate other) {
      switch(this.mode) {
      case 0:
         return IntPredicate$_CC.$default$and(this, other);
      default:
         return IntPredicate$_CC.$default$and(this, other);
      }
   }

   public final IntPredicate negate() {
      switch(this.mode) {
      case 0:
         return IntPredicate$_CC.$default$negate(this);
      default:
         return IntPredicate$_CC.$default$negate(this);
      }
   }

   public final IntPredicate or(IntPredicate other) {
      switch(this.mode) {
      case 0:
         return IntPredicate$_CC.$default$or(this, other);
      default:
         return IntPredicate$_CC.$default$or(this, other);
      }
   }

   @Override
   public final boolean test(int index) {
      switch(this.mode) {
      case 0:
         boolean hasPosition;
         // Every element must be a MainDownloadedVideo and index must lie inside items, or the
         // cast or get throws; a position of exactly 0 seconds counts as no saved position.
         if (((MainDownloadedVideo)this.items.get(index)).lastPlaybackPositionSeconds > 0L) {
            hasPosition = true;
         } else {
            hasPosition = false;
         }

         return hasPosition;
      default:
         return ((MainDownloadedVideo)this.items.get(index)).isStreamComplete;
      }
   }

   public ReelIndexPredicate(ImmutableList items, int mode) {
      this.mode = mode;
      this.items = items;
   }
}
