package unnamed;

/**
 * A message that ValueSelector hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ProtoMessageTypeH extends UnreadMessage {
    public static final ProtoMessageTypeH DEFAULT_INSTANCE = register(new ProtoMessageTypeH());
}
