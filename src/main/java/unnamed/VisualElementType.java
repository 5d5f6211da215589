package unnamed;

/**
 * A kind of visual element that the interaction logger knows, named by its number.
 */
public final class VisualElementType {
    public final int id;

    private VisualElementType(int id) {
        this.id = id;
    }

    public static VisualElementType of(int id) {
        return new VisualElementType(id);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof VisualElementType && ((VisualElementType) other).id == id;
    }

    @Override
    public final int hashCode() {
        return id;
    }

    @Override
    public final String toString() {
        return "VisualElementType{" + id + "}";
    }
}
