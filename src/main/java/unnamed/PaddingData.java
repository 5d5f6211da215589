package unnamed;

/**
 * A field of RegionDescriptor that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PaddingData extends UnreadMessage {
    public static final PaddingData DEFAULT_INSTANCE = register(new PaddingData());
}
