package unnamed;

/**
 * A message that AdSkipButtonPresenter hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class FadeAnimationSpec extends UnreadMessage {
    public static final FadeAnimationSpec DEFAULT_INSTANCE = register(new FadeAnimationSpec());
}
