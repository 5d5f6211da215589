package unnamed;

/**
 * A message that CommandWriter hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class CallResponse extends UnreadMessage {
    public static final CallResponse DEFAULT_INSTANCE = register(new CallResponse());
}
