/*
 * Adds the shouldShow check that ClingManager consults before showing an item.
 */
package unnamed;

public interface ShowableClingItem extends ClingItem {
    boolean shouldShow();
}
