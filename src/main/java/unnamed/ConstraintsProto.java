package unnamed;

/**
 * A message that ThumbnailEventConsumer hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ConstraintsProto extends UnreadMessage {
    public static final ConstraintsProto DEFAULT_INSTANCE = register(new ConstraintsProto());
}
