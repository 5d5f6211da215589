package unnamed;

/**
 * A field of DeprecatedExtendedRecord and DeprecatedRecordA that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class awbo extends UnreadMessage {
    public static final awbo DEFAULT_INSTANCE = register(new awbo());
}
