package unnamed;

/**
 * A field of DetailRecordVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class DetailInfo extends UnreadMessage {
    public static final DetailInfo DEFAULT_INSTANCE = register(new DetailInfo());
}
