package unnamed;

/**
 * A message that a player config carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ExtraFlag extends UnreadExtendableMessage {
    public static final ExtraFlag DEFAULT_INSTANCE = register(new ExtraFlag());
}
