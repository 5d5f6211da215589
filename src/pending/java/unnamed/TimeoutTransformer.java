/*
 * Function that applies one operator to a Flowable, passing itself into an abxk; timeoutMillis
 * starts at 1000.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

public final class TimeoutTransformer implements Function {
   public int timeoutMillis;

   @Override
   public final Object apply(Object upstream) {
      // upstream must be a Flowable, or the cast throws.
      return ((Flowable)upstream).A(new abxk(this, 10));
   }

   public TimeoutTransformer() {
      super();
      this.timeoutMillis = 1000;
   }
}
