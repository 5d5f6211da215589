package unnamed;

/**
 * A message that a proto config carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ConfigPayload extends UnreadExtendableMessage {
    public static final ConfigPayload DEFAULT_INSTANCE = register(new ConfigPayload());
}
