package unnamed;

/**
 * A message that AccountLinkingFutureStub hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class StartLinkingSessionRequest extends UnreadMessage {
    public static final StartLinkingSessionRequest DEFAULT_INSTANCE = register(new StartLinkingSessionRequest());
}
