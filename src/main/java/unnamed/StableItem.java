/*
 * Common type for list items that report a long stable id.
 */
package unnamed;

public interface StableItem {
    long getStableId();
}
