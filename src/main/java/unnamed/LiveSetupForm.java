package unnamed;

/**
 * A message that LiveSharedMdeFragment hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class LiveSetupForm extends UnreadMessage {
    public static final LiveSetupForm DEFAULT_INSTANCE = register(new LiveSetupForm());
}
