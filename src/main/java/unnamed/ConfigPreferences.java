package unnamed;

/**
 * A message that a camera config carries in one field and that no code reads: it declares no
 * fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class ConfigPreferences extends UnreadExtendableMessage {
    public static final ConfigPreferences DEFAULT_INSTANCE = register(new ConfigPreferences());
}
