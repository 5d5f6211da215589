/*
 * Subclass of st whose a returns an entry's d and whose b returns its c.
 */
package unnamed;

final class sp extends st {
   public sp(sr from, sr to) {
      super(from, to);
   }

   @Override
   public final sr a(sr entry) {
      return entry.d;
   }

   @Override
   public final sr b(sr entry) {
      return entry.c;
   }
}
