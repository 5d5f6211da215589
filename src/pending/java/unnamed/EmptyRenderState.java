/*
 * Stateless DataSource2 with no items: it returns shared default constants, and reset has nothing
 * to clear.
 */
package unnamed;

final class EmptyRenderState implements DataSource2 {
   public EmptyRenderState() {
   }

   @Override
   public int getCount() {
      return 0;
   }

   /**
    * The position is never checked.
    */
   @Override
   public LoggerFactory getDefaultSize(int position) {
      return LoggerFactory.DEFAULT;
   }

   @Override
   public Snapshot getSnapshot() {
      return Snapshot.DEFAULT_INSTANCE;
   }

   @Override
   public void reset() {
   }
}
