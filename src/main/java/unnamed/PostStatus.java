package unnamed;

/**
 * A message that ResultCallback15 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PostStatus extends UnreadMessage {
    public static final PostStatus DEFAULT_INSTANCE = register(new PostStatus());
}
