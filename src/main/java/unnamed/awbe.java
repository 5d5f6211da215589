package unnamed;

/**
 * A field of DeprecatedExtendedRecord and DeprecatedRecordA that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class awbe extends UnreadMessage {
    public static final awbe DEFAULT_INSTANCE = register(new awbe());
}
