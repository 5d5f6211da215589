package unnamed;

/**
 * A message that ChunkStreamParser hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class PlayerOverlayProto extends UnreadExtendableMessage {
    public static final PlayerOverlayProto DEFAULT_INSTANCE = register(new PlayerOverlayProto());
}
