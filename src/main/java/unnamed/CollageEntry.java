package unnamed;

/**
 * A message that CollageEnvelope hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class CollageEntry extends UnreadMessage {
    public static final CollageEntry DEFAULT_INSTANCE = register(new CollageEntry());
}
