package unnamed;

/**
 * A field of ClientErrorOuterClass.ErrorMetaData that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class MetaDataField10 extends UnreadMessage {
    public static final MetaDataField10 DEFAULT_INSTANCE = register(new MetaDataField10());
}
