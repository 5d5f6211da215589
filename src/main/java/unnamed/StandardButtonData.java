package unnamed;

/**
 * A message that CommentViewHolder hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class StandardButtonData extends UnreadMessage {
    public static final StandardButtonData DEFAULT_INSTANCE = register(new StandardButtonData());
}
