package unnamed;

/**
 * A presenter that can tell whether another presenter shows the same item, so a list update can
 * keep the row instead of rebinding it.
 */
public interface ItemComparable {
    /** True when other presents the same item as this one. */
    boolean isSameItem(ItemComparable other);
}
