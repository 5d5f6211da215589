package unnamed;

/**
 * The value type of PayloadBatch's payload map, which no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class NodeTree extends UnreadMessage {
    public static final NodeTree DEFAULT_INSTANCE = register(new NodeTree());
}
