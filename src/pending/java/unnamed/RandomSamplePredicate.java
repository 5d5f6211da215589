/*
 * Predicate that passes each tested element with probability equal to threshold, drawing from the
 * owner's shared random source, so repeated tests of one element can disagree.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class RandomSamplePredicate implements Predicate {
     public final float threshold;
     public final PaneState owner;

     public RandomSamplePredicate(PaneState owner, float threshold){
          this.owner = owner;
          this.threshold = threshold;
     }

     @Override
     public final boolean test(Object o) {
          ClickTracker entry = (ClickTracker) o;
          float sample = this.owner.random.nextFloat();
          // nextFloat is uniform in [0, 1): threshold 0.25 passes about a quarter of calls, 0 or
          // below passes none, and above 1 passes all.
          return sample < this.threshold;
     }

     /**
      * and, negate and or delegate to the backport helper's default implementations, giving the
      * usual Predicate composition.
      */
     public final Predicate and(Predicate predicate) {
          return Predicate$_CC.$default$and(this, predicate);
     }

     @Override
     public final Predicate negate() {
          return Predicate$_CC.$default$negate(this);
     }

     public final Predicate or(Predicate predicate) {
          return Predicate$_CC.$default$or(this, predicate);
     }
}
