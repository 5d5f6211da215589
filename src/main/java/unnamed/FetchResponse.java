package unnamed;

/**
 * A message that ProtoFetchCallable hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class FetchResponse extends UnreadMessage {
    public static final FetchResponse defaultInstance = register(new FetchResponse());
}
