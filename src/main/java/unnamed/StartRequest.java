package unnamed;

/**
 * A field of RequestEvent that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class StartRequest extends UnreadMessage {
    public static final StartRequest DEFAULT_INSTANCE = register(new StartRequest());
}
