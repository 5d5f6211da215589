package unnamed;

/**
 * A message that ProtoSectionModel hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AccessoryProto extends UnreadMessage {
    public static final AccessoryProto DEFAULT_INSTANCE = register(new AccessoryProto());
}
