package unnamed;

/**
 * A field of ApiTimed that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class TimedInfo extends UnreadMessage {
    public static final TimedInfo DEFAULT_INSTANCE = register(new TimedInfo());
}
