package unnamed;

/**
 * A message that ValueSelector hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ProtoMessageTypeF extends UnreadMessage {
    public static final ProtoMessageTypeF DEFAULT_INSTANCE = register(new ProtoMessageTypeF());
}
