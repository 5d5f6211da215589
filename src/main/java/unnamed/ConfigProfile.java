package unnamed;

/**
 * A message that a camera config carries in one field and that no code reads: it declares no
 * fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class ConfigProfile extends UnreadExtendableMessage {
    public static final ConfigProfile DEFAULT_INSTANCE = register(new ConfigProfile());
}
