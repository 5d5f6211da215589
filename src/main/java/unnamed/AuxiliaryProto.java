package unnamed;

/**
 * A field of ItemProtoVariant3 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class AuxiliaryProto extends UnreadMessage {
    public static final AuxiliaryProto DEFAULT_INSTANCE = register(new AuxiliaryProto());
}
