package unnamed;

/**
 * A message that CommentViewHolder hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class FooterContent extends UnreadMessage {
    public static final FooterContent DEFAULT_INSTANCE = register(new FooterContent());
}
