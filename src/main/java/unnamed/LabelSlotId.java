package unnamed;

/**
 * Identifies a label slot by its number alone.
 */
public final class LabelSlotId {
    public final int id;

    public LabelSlotId(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LabelSlotId && ((LabelSlotId) other).id == id;
    }

    @Override
    public final int hashCode() {
        return id;
    }
}
