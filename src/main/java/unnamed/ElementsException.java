package unnamed;

/** An elements setup failure, such as a missing shared instance; unchecked so static setup can throw it. */
public final class ElementsException extends RuntimeException {
    public ElementsException(String message) {
        super(message);
    }
}
