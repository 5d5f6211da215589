package unnamed;

/**
 * A message that VideoMetadataMapper hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class NoConnectionCommand extends UnreadMessage {
    public static final NoConnectionCommand DEFAULT_INSTANCE = register(new NoConnectionCommand());
}
