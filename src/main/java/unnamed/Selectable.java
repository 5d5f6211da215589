/*
 * Contract for a holder of a set of items that can be emptied with clear.
 */
package unnamed;

import java.util.Set;

public interface Selectable {
    Set getItems();

    void clear();
}
