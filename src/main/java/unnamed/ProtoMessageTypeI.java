package unnamed;

/**
 * A message that ValueSelector hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ProtoMessageTypeI extends UnreadMessage {
    public static final ProtoMessageTypeI DEFAULT_INSTANCE = register(new ProtoMessageTypeI());
}
