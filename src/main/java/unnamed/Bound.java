package unnamed;

/**
 * A message that a bounds record carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class Bound extends UnreadExtendableMessage {
    public static final Bound DEFAULT_INSTANCE = register(new Bound());
}
