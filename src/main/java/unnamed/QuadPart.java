package unnamed;

/**
 * A field of Quad that no code reads: it declares no fields of its own, so what it holds is kept as
 * unknown fields and written back unchanged.
 */
public final class QuadPart extends UnreadMessage {
    public static final QuadPart DEFAULT_INSTANCE = register(new QuadPart());
}
