package unnamed;

/**
 * A message that a reel renderer message carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CollaboratorList extends UnreadExtendableMessage {
    public static final CollaboratorList DEFAULT_INSTANCE = register(new CollaboratorList());
}
