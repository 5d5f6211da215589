package unnamed;

/**
 * A message that EventDataConverter hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class DimensionsNative extends UnreadMessage {
    public static final DimensionsNative DEFAULT_INSTANCE = register(new DimensionsNative());
}
