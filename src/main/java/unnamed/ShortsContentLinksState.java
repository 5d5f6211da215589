package unnamed;

/**
 * A message that MdeComponentStateEntity hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ShortsContentLinksState extends UnreadMessage {
    public static final ShortsContentLinksState DEFAULT_INSTANCE = register(new ShortsContentLinksState());
}
