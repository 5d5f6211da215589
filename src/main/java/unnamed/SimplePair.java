package unnamed;

/**
 * A field of ConfigMessageVariant4 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SimplePair extends UnreadMessage {
    public static final SimplePair DEFAULT_INSTANCE = register(new SimplePair());
}
