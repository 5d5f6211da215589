package unnamed;

/**
 * A field of ConfigBundle2 (field 4) that no code reads: what it holds is kept as unknown fields
 * and written back unchanged.
 */
public final class ConfigBundlePayload extends UnreadMessage {
    public static final ConfigBundlePayload DEFAULT_INSTANCE = register(new ConfigBundlePayload());
}
