package unnamed;

/**
 * A message that a cache request carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ExtraBlock extends UnreadExtendableMessage {
    public static final ExtraBlock DEFAULT_INSTANCE = register(new ExtraBlock());
}
