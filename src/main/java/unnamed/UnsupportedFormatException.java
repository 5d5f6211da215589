package unnamed;

/** Thrown when an audio step cannot handle the given input format. */
public final class UnsupportedFormatException extends Exception {
    public UnsupportedFormatException(AudioFormat3 inputFormat) {
        super("Unhandled format: " + inputFormat);
    }
}
