package unnamed;

/**
 * A field of TripleValueMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class avah extends UnreadMessage {
    public static final avah DEFAULT_INSTANCE = register(new avah());
}
