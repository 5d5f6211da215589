package unnamed;

/**
 * The player config message of a player response. No landed caller reads one of its fields and no
 * line gives their numbers, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PlayerConfigProto extends UnreadMessage {
    public static final PlayerConfigProto DEFAULT_INSTANCE = register(new PlayerConfigProto());
}
