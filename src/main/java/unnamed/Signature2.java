package unnamed;

/**
 * The poll item an element value holds in its case 62285833. No code that compiles yet reads its
 * fields, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class Signature2 extends UnreadMessage {
    public static final Signature2 DEFAULT_INSTANCE = register(new Signature2());
}
