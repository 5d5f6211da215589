package unnamed;

/**
 * A parsed response value with the size in bytes of the body it was parsed from.
 */
public final class ParsedPayload {
    public final Object value;
    public final int size;

    public ParsedPayload(Object value, int size) {
        this.value = value;
        this.size = size;
    }
}
