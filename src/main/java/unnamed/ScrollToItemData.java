/*
 * A value pair of a panel id and an item index. Equality, hashing and the string form are all
 * built from both fields.
 */
package unnamed;

public final class ScrollToItemData {
    public String panelId;
    public int itemIndex;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ScrollToItemData) {
            ScrollToItemData other = (ScrollToItemData) obj;
            // The panelId of this object must be non-null here and in hashCode, or a
            // NullPointerException is thrown.
            return this.panelId.equals(other.panelId) && this.itemIndex == other.itemIndex;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This mixes the id hash with a constant before XOR-ing in the index, so equal objects
        // always produce equal hashes.
        return ((this.panelId.hashCode() ^ 1000003) * 1000003) ^ this.itemIndex;
    }

    @Override
    public final String toString() {
        return "ScrollToItemData{panelId=" + this.panelId + ", itemIndex=" + this.itemIndex + "}";
    }

    public ScrollToItemData() {
    }

    public ScrollToItemData(String str, int i) {
        panelId = str;
        itemIndex = i;
    }
}
