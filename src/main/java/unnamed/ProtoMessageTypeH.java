package unnamed;

/**
 * A message that ValueSelector hands on: it declares no fields of its own yet (the fields its
 * waiting readers take have no known numbers), so what it holds is kept as unknown fields and
 * written back unchanged.
 */
public final class ProtoMessageTypeH extends UnreadMessage {
    public static final ProtoMessageTypeH DEFAULT_INSTANCE = register(new ProtoMessageTypeH());
}
