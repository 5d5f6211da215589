package unnamed;

/**
 * A field of Payload2 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SettingsBlock extends UnreadMessage {
    public static final SettingsBlock DEFAULT_INSTANCE = register(new SettingsBlock());
}
