package unnamed;

/**
 * A message that ComponentFactory10 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PlayerRenderer extends UnreadMessage {
    public static final PlayerRenderer DEFAULT_INSTANCE = register(new PlayerRenderer());
}
