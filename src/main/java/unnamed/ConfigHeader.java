package unnamed;

/**
 * A field of ConfigMessageVariant4 and ConfigRoot that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ConfigHeader extends UnreadMessage {
    public static final ConfigHeader DEFAULT_INSTANCE = register(new ConfigHeader());
}
