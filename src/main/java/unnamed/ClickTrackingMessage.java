package unnamed;

/**
 * A message that EndcapPresenter hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ClickTrackingMessage extends UnreadMessage {
    public static final ClickTrackingMessage DEFAULT_INSTANCE = register(new ClickTrackingMessage());
}
