package unnamed;

/**
 * A message that a chunk header carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ChunkBody extends UnreadExtendableMessage {
    public static final ChunkBody DEFAULT_INSTANCE = register(new ChunkBody());
}
