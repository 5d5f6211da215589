package unnamed;

/** Thrown when an audio step cannot handle the given input format; the message is that format. */
public final class UnsupportedFormatException extends Exception {
    public UnsupportedFormatException(AudioFormat3 inputFormat) {
        super(String.valueOf(inputFormat));
    }
}
