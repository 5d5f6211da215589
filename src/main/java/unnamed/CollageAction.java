package unnamed;

/**
 * A message that a collage item carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CollageAction extends UnreadExtendableMessage {
    public static final CollageAction DEFAULT_INSTANCE = register(new CollageAction());
}
