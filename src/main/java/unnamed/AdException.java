package unnamed;

/** A step of the ad pipeline that failed; the code tells which step, for the error report. */
public final class AdException extends Exception {
    public final int code;
    public final int errorCode;

    public AdException(String message, int code) {
        super(message);
        this.code = code;
        this.errorCode = code;
    }
}
