package unnamed;

/**
 * The header message that a ConfigRecord carries in its third field and that no code reads field
 * by field: it declares no fields of its own, so what it holds is kept as unknown fields and
 * written back unchanged.
 */
public final class ConfigRecordHeader extends UnreadMessage {
    public static final ConfigRecordHeader DEFAULT_INSTANCE = register(new ConfigRecordHeader());
}
