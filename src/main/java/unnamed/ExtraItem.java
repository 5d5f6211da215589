package unnamed;

/**
 * A message that a client config carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ExtraItem extends UnreadExtendableMessage {
    public static final ExtraItem DEFAULT_INSTANCE = register(new ExtraItem());
}
