package unnamed;

/**
 * A message that WatchNextResponseModel hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PrimaryInfo extends UnreadMessage {
    public static final PrimaryInfo DEFAULT_INSTANCE = register(new PrimaryInfo());
}
