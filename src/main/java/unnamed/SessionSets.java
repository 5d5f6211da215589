/*
 * Exposes two untyped sets through pendingIds and completedIds getters.
 */
package unnamed;

import java.util.Set;

public interface SessionSets {
   Set pendingIds();

   Set completedIds();
}
