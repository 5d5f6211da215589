package unnamed;

/**
 * A message that ParcelableFactory hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AdBreakResponseProto extends UnreadMessage {
    public static final AdBreakResponseProto DEFAULT_INSTANCE = register(new AdBreakResponseProto());
}
