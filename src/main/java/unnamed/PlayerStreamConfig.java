package unnamed;

/**
 * A message that PlayerStateBase hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PlayerStreamConfig extends UnreadMessage {
    public static final PlayerStreamConfig DEFAULT_INSTANCE = register(new PlayerStreamConfig());
}
