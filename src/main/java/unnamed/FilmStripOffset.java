/*
 * Mutable pair of an item index and a pixel offset within that item, with value equality, a
 * matching hash and a readable string; of() is shorthand for the two-argument constructor.
 */
package unnamed;

public final class FilmStripOffset {
    /**
     * Both fields are public and mutable, so changing one after storing the object in a hash-based
     * collection changes its hash code.
     */
    public int index;
    public int itemOffsetPx;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if ((object instanceof FilmStripOffset)) {
            FilmStripOffset other = (FilmStripOffset)object;
            if ((index == other.index) && (itemOffsetPx == other.itemOffsetPx)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal pairs get equal hashes, as equals requires: index is XORed with a fixed constant,
        // multiplied by 1000003, then XORed with the offset.
        return (index ^ 0xF4243) * 1000003 ^ itemOffsetPx;
    }

    @Override
    public final String toString() {
        int i = index;
        int j = itemOffsetPx;
        StringBuilder builder = new StringBuilder();
        builder.append("FilmStripOffset{index=");
        builder.append(i);
        builder.append(", itemOffsetPx=");
        builder.append(j);
        builder.append("}");
        return builder.toString();
    }

    public FilmStripOffset() {}

    public FilmStripOffset(int index, int itemOffsetPx) {
        this.index = index;
        this.itemOffsetPx = itemOffsetPx;
    }

    public static FilmStripOffset of(int index, int itemOffsetPx) {
        return new FilmStripOffset(index, itemOffsetPx);
    }
}
