package unnamed;

/** An element tree that gave no result to turn into a component. */
public final class MaterializationException extends RuntimeException {
    public MaterializationException(String message) {
        super(message);
    }
}
