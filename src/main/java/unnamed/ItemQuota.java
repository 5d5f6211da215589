/*
 * Exposes a count, a limit, an item list and an enabled flag.
 */
package unnamed;

import java.util.List;

public interface ItemQuota {
    int getCount();

    int getLimit();

    List getItems();

    boolean isEnabled();
}
