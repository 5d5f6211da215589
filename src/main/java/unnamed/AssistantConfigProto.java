package unnamed;

/**
 * A message that TaskCallable3 hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AssistantConfigProto extends UnreadMessage {
    public static final AssistantConfigProto defaultInstance = register(new AssistantConfigProto());
}
