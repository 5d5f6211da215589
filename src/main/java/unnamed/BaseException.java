package unnamed;

/** Checked base of the processing failures, optionally wrapping a cause. */
public class BaseException extends Exception {
    public BaseException() {
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
