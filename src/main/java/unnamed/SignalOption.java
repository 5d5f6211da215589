package unnamed;

/**
 * A field of SignalPayload that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class SignalOption extends UnreadMessage {
    public static final SignalOption DEFAULT_INSTANCE = register(new SignalOption());
}
