package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Navigation history: the current entry, the entries behind it (nearest first) and the entries
 * ahead of it (nearest first).
 */
public class NavigationHistoryBase {
   /** The entry now shown, or null when the history is empty. */
   public Object current;
   /** Entries one can go back to, nearest at the head. */
   public final Deque back = new ArrayDeque();
   /** Entries one can go forward to, nearest at the head. */
   public final Deque forward = new ArrayDeque();

   /** Forgets the current entry and both histories. */
   public final void clear() {
      this.current = null;
      this.back.clear();
      this.forward.clear();
   }
}
