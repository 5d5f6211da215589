package unnamed;

/**
 * A field of SampleList that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SampleItem extends UnreadMessage {
    public static final SampleItem DEFAULT_INSTANCE = register(new SampleItem());
}
