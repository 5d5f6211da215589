package unnamed;

/**
 * Transformer carrying a mutable timeout, 1000 ms by default, read through the wrapper it passes
 * to A.
 */
public final class TimeoutTransformer implements azim {
   public int timeoutMillis;

   @Override
   public final Object a(Object upstream) {
      return ((azgf)upstream).A(new abxk(this, 10));
   }

   public TimeoutTransformer() {
      super();
      this.timeoutMillis = 1000;
   }
}
