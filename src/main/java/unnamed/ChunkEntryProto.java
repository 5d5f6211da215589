package unnamed;

/**
 * A message that a chunk proto carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ChunkEntryProto extends UnreadExtendableMessage {
    public static final ChunkEntryProto DEFAULT_INSTANCE = register(new ChunkEntryProto());
}
