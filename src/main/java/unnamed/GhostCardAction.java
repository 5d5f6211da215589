package unnamed;

/**
 * A message that GhostCommentHolder hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class GhostCardAction extends UnreadMessage {
    public static final GhostCardAction DEFAULT_INSTANCE = register(new GhostCardAction());
}
