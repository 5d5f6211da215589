package unnamed;

/**
 * A message that DialogResponseHandler hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AlertRenderer extends UnreadMessage {
    public static final AlertRenderer DEFAULT_INSTANCE = register(new AlertRenderer());
}
