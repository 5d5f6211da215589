package unnamed;

/**
 * A field of ProtoRootRecord that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ProtoRecordY extends UnreadMessage {
    public static final ProtoRecordY DEFAULT_INSTANCE = register(new ProtoRecordY());
}
