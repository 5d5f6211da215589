/*
 * Immutable list row that holds a header label and the stable id used to identify it.
 */
package unnamed;

public final class LanguageHeaderItem implements StableItem {
    public final long stableId;
    public final String label;

    public LanguageHeaderItem(long j, String str) {
        this.stableId = j;
        this.label = str;
    }

    @Override
    public final long getStableId() {
        return this.stableId;
    }
}
