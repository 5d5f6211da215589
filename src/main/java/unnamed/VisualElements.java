package unnamed;

/**
 * Makes the visual element types that the screens log.
 */
public final class VisualElements {
    private VisualElements() {
    }

    public static VisualElementType create(int id) {
        return VisualElementType.of(id);
    }
}
