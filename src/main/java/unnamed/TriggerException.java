package unnamed;

/** An ad trigger that could not be built or registered; the code tells which check failed. */
public final class TriggerException extends Exception {
    /** Left at 0 when the thrower gives no code. */
    public int errorCode;

    public TriggerException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public TriggerException(String message, Throwable cause) {
        super(message, cause);
    }

    public TriggerException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
