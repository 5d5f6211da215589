package unnamed;

/**
 * A message that a camera config carries in one field and that no code reads: it declares no
 * fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class ConfigParameters extends UnreadExtendableMessage {
    public static final ConfigParameters DEFAULT_INSTANCE = register(new ConfigParameters());
}
