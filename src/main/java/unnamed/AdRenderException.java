package unnamed;

/** An ad layout that could not be rendered; the code tells why, for the error report. */
public final class AdRenderException extends Exception {
    public final int code;

    public AdRenderException(String message, int code) {
        super(message);
        this.code = code;
    }
}
