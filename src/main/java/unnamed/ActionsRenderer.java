package unnamed;

/**
 * A message that a reel renderer carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ActionsRenderer extends UnreadExtendableMessage {
    public static final ActionsRenderer DEFAULT_INSTANCE = register(new ActionsRenderer());
}
