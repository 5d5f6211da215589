package unnamed;

/**
 * A message that a reel renderer carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ExtraRenderer extends UnreadExtendableMessage {
    public static final ExtraRenderer DEFAULT_INSTANCE = register(new ExtraRenderer());
}
