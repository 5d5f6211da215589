package unnamed;

/**
 * A message that CastMediaController hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ChapterData extends UnreadMessage {
    public static final ChapterData DEFAULT_INSTANCE = register(new ChapterData());
}
