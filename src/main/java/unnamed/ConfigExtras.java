package unnamed;

/**
 * A message that a camera config carries in one field and that no code reads: it declares no
 * fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class ConfigExtras extends UnreadExtendableMessage {
    public static final ConfigExtras DEFAULT_INSTANCE = register(new ConfigExtras());
}
