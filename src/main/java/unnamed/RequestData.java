package unnamed;

/**
 * A message that MultiCallbackHandler hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class RequestData extends UnreadMessage {
    public static final RequestData DEFAULT_INSTANCE = register(new RequestData());
}
