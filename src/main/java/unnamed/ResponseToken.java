package unnamed;

/**
 * A message that ResponseObserver hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ResponseToken extends UnreadMessage {
    public static final ResponseToken DEFAULT_INSTANCE = register(new ResponseToken());
}
