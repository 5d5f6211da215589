package unnamed;

/**
 * A message that BroadcastThumbnailFragment hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class InviteRenderer extends UnreadMessage {
    public static final InviteRenderer DEFAULT_INSTANCE = register(new InviteRenderer());
}
