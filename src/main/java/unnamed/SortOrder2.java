/*
 * Two orderings: newest first by time, or no sorting.
 */
package unnamed;

public enum SortOrder2 {
    TIME_DESCENDING,
    NONE;
}
