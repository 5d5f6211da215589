package unnamed;

/**
 * A message that ParcelCreatorDispatcher hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class VisibilityDataProto extends UnreadMessage {
    public static final VisibilityDataProto DEFAULT_INSTANCE = register(new VisibilityDataProto());
}
