package unnamed;

/**
 * A message that PromptStickerController hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PlacementEventProto extends UnreadMessage {
    public static final PlacementEventProto defaultInstance = register(new PlacementEventProto());
}
