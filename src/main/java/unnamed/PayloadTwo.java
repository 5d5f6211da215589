package unnamed;

/**
 * A field of EventRecordVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadTwo extends UnreadMessage {
    public static final PayloadTwo DEFAULT_INSTANCE = register(new PayloadTwo());
}
