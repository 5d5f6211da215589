package unnamed;

/**
 * A message that ConfigHolder hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ConfigMode extends UnreadMessage {
    public static final ConfigMode DEFAULT_INSTANCE = register(new ConfigMode());
}
