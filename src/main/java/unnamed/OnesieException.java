package unnamed;

/** A streamed (onesie/UMP) response that could not be read; the code tells what went wrong. */
public final class OnesieException extends Exception {
    public final int code;

    public OnesieException(int code, String message) {
        super(message);
        this.code = code;
    }
}
