package unnamed;

/**
 * The element of RequestMessage's repeated field 2, which no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class RequestPart extends UnreadMessage {
    public static final RequestPart DEFAULT_INSTANCE = register(new RequestPart());
}
