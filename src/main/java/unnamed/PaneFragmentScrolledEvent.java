/*
 * Immutable value of two ints and a flag, read back through the LayoutMetrics2 accessors:
 * selectedTabIndex as getEnd, numOfTabs as getStart and canScrollUp as isCollapsed. equals
 * compares against any LayoutMetrics2 through those accessors, and hashCode folds in all three
 * fields.
 */
package unnamed;

public final class PaneFragmentScrolledEvent extends LayoutMetrics2 {
    private final int selectedTabIndex;
    private final int numOfTabs;
    private final boolean canScrollUp;

    public PaneFragmentScrolledEvent(int selectedTabIndex, int numOfTabs, boolean canScrollUp) {
        this.selectedTabIndex = selectedTabIndex;
        this.numOfTabs = numOfTabs;
        this.canScrollUp = canScrollUp;
    }

    @Override
    public int getEnd() {
        return selectedTabIndex;
    }

    @Override
    public int getStart() {
        return numOfTabs;
    }

    @Override
    public boolean isCollapsed() {
        return canScrollUp;
    }

    @Override
    public String toString() {
        return "PaneFragmentScrolledEvent{selectedTabIndex=" + selectedTabIndex + ", numOfTabs=" + numOfTabs + ", canScrollUp=" + canScrollUp + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof LayoutMetrics2) {
                LayoutMetrics2 metrics = (LayoutMetrics2)other;
                // Matching goes through the accessors, so an instance of another LayoutMetrics2
                // class with the same three values is also equal.
                if (selectedTabIndex == metrics.getEnd() && numOfTabs == metrics.getStart() && canScrollUp == metrics.isCollapsed()) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = selectedTabIndex;
        hash = (hash ^ 1000003) * 1000003 ^ numOfTabs;
        int scrollHash;
        // 1231 and 1237 are the same hash values Boolean.hashCode gives for true and false, so the
        // flag contributes as a boxed Boolean would.
        if (true == canScrollUp) {
            scrollHash = 1231;
        } else {
            scrollHash = 1237;
        }

        // Example with selectedTabIndex 0, numOfTabs 0 and canScrollUp false: hash becomes 1000003
        // * 1000003 (wrapping in int), then that times 1000003 is XORed with 1237.
        return hash * 1000003 ^ scrollHash;
    }
}
