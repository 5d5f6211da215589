package unnamed;

/**
 * A message that ShortsSourceVideoStub hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class QueryResponse extends UnreadMessage {
    public static final QueryResponse DEFAULT_INSTANCE = register(new QueryResponse());
}
