package unnamed;

/**
 * A message that DispatchCallable3 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class BlocksResponse extends UnreadMessage {
    public static final BlocksResponse DEFAULT_INSTANCE = register(new BlocksResponse());
}
