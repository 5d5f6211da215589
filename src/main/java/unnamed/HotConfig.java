package unnamed;

/**
 * A message that HotConfigData hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class HotConfig extends UnreadMessage {
    public static final HotConfig DEFAULT_INSTANCE = register(new HotConfig());
}
