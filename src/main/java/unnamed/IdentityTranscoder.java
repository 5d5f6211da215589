package unnamed;

/**
 * The transcoder for a class that already is the target class: the resource is kept as it is.
 */
public final class IdentityTranscoder implements ResourceTranscoder {

    public static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

    private IdentityTranscoder() {
    }
}
