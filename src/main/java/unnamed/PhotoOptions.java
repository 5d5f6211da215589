package unnamed;

/**
 * A message that FramedCardPresenter hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PhotoOptions extends UnreadMessage {
    public static final PhotoOptions DEFAULT_INSTANCE = register(new PhotoOptions());
}
