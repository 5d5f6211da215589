package unnamed;

/**
 * Checked failure of a store read or write, wrapping its cause with the status code the caller
 * gives.
 */
public class ProcessingFailure extends Exception {
    public final int code;

    private ProcessingFailure(Exception cause, int code) {
        super(cause);
        this.code = code;
    }

    public static ProcessingFailure wrap(Exception cause, int code) {
        return new ProcessingFailure(cause, code);
    }
}
