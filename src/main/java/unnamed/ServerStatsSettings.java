package unnamed;

/**
 * The message that ServerStats carries in its field "e": its fields are not read here, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ServerStatsSettings extends UnreadMessage {
    public static final ServerStatsSettings DEFAULT_INSTANCE = register(new ServerStatsSettings());
}
