package unnamed;

/**
 * A field of ListRecordVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ExtensionCodec extends UnreadMessage {
    public static final ExtensionCodec DEFAULT_INSTANCE = register(new ExtensionCodec());
}
