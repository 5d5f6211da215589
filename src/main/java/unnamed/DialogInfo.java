package unnamed;

/**
 * A message that CommandResolver3 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class DialogInfo extends UnreadMessage {
    public static final DialogInfo DEFAULT_INSTANCE = register(new DialogInfo());
}
