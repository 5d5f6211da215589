package unnamed;

/**
 * A message that WatchNextResponseModel hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SecondaryInfo extends UnreadMessage {
    public static final SecondaryInfo DEFAULT_INSTANCE = register(new SecondaryInfo());
}
