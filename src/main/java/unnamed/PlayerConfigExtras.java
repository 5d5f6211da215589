package unnamed;

/**
 * A message that PlayerResponseModelImpl hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PlayerConfigExtras extends UnreadMessage {
    public static final PlayerConfigExtras DEFAULT_INSTANCE = register(new PlayerConfigExtras());
}
