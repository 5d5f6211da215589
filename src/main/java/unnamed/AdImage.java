package unnamed;

/**
 * A message that PromotedSparklesPresenter hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AdImage extends UnreadMessage {
    public static final AdImage DEFAULT_INSTANCE = register(new AdImage());
}
