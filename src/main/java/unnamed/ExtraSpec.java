package unnamed;

/**
 * A message that a session config carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ExtraSpec extends UnreadExtendableMessage {
    public static final ExtraSpec DEFAULT_INSTANCE = register(new ExtraSpec());
}
