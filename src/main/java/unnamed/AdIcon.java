package unnamed;

/**
 * A message that ExpandableAdControlsPresenter hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AdIcon extends UnreadMessage {
    public static final AdIcon DEFAULT_INSTANCE = register(new AdIcon());
}
