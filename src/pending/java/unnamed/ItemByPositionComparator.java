/*
 * Orders PositionedItem objects by ascending index by subtracting the second index from the first:
 * 3 against 7 gives -4, so the item at 3 sorts first.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

final class ItemByPositionComparator implements Comparator, Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public final int compare(Object so1, Object so2) {
        return (((PositionedItem) ((PositionedItem) so1)).index - ((PositionedItem) ((PositionedItem) so2)).index);
    }

    public ItemByPositionComparator() {}
}
