package unnamed;

/**
 * A message that HeaderPresenter2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PublishedTime extends UnreadMessage {
    public static final PublishedTime DEFAULT_INSTANCE = register(new PublishedTime());
}
