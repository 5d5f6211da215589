package unnamed;

/**
 * A message that ContactFieldExtractor hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ResponseContext extends UnreadMessage {
    public static final ResponseContext DEFAULT_INSTANCE = register(new ResponseContext());
}
