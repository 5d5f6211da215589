package unnamed;

/** Thrown by an ad adapter factory that has no adapter for the slot it is given. */
public class UnsupportedAdapterException extends Exception {
    public UnsupportedAdapterException(String message) {
        super(message);
    }
}
