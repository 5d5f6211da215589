package unnamed;

/**
 * A message that CommentViewHolder hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class CompactButtonData extends UnreadMessage {
    public static final CompactButtonData DEFAULT_INSTANCE = register(new CompactButtonData());
}
