package unnamed;

/**
 * A message that TextStackPresenter hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TitleGroup extends UnreadMessage {
    public static final TitleGroup DEFAULT_INSTANCE = register(new TitleGroup());
}
