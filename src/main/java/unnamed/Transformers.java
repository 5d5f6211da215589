package unnamed;

/**
 * Shared point transformers for style providers that map nothing.
 */
public final class Transformers {
    /** Returns its input unchanged. */
    public static final Transformer2 IDENTITY = obj -> obj;
    /** The fallback of providers that have no style: no mapping. */
    public static final Transformer2 DEFAULT = IDENTITY;

    private Transformers() {
    }
}
