package unnamed;

/**
 * A field of EventRecordVariant3 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class EventMetadata extends UnreadMessage {
    public static final EventMetadata DEFAULT_INSTANCE = register(new EventMetadata());
}
