package unnamed;

/**
 * Immutable number label whose width is fixed at construction; equality compares index and width
 * bit patterns, as StaticLabel does for text.
 */
final class StaticNumberLabel extends NumberLabel {
    private final Integer index;
    private final float width;

    StaticNumberLabel(Integer index, float width) {
        if (index == null) {
            throw new NullPointerException("Null index");
        }
        this.index = index;
        this.width = width;
    }

    @Override
    public final float getWidth() {
        return this.width;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    /** The key is the index itself, so labels with the same index share a key. */
    @Override
    public final Object getKey() {
        return this.index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NumberLabel) {
            NumberLabel other = (NumberLabel) obj;
            return this.index.equals(other.getIndex())
                    && Float.floatToIntBits(this.width) == Float.floatToIntBits(other.getWidth());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.index.hashCode() ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.width);
    }

    @Override
    public final String toString() {
        return "StaticNumberLabel{index=" + this.index + ", width=" + this.width + "}";
    }
}
