package unnamed;

/**
 * A field of ClientErrorOuterClass.ErrorMetaData that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class MetaDataField9 extends UnreadMessage {
    public static final MetaDataField9 DEFAULT_INSTANCE = register(new MetaDataField9());
}
