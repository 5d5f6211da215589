package unnamed;

/**
 * A message that ValueSelector hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ProtoMessageTypeC extends UnreadMessage {
    public static final ProtoMessageTypeC DEFAULT_INSTANCE = register(new ProtoMessageTypeC());
}
