package unnamed;

/**
 * A message that a config proto carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ConfigVariant37 extends UnreadExtendableMessage {
    public static final ConfigVariant37 DEFAULT_INSTANCE = register(new ConfigVariant37());
}
