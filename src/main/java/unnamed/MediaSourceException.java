package unnamed;

/** Raised by a media source; carries the error code reported with it. */
public class MediaSourceException extends Exception {
    public final int errorCode;

    public MediaSourceException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
