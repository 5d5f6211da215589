package unnamed;

/**
 * A field of ReelRendererMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class CreatorInfo extends UnreadMessage {
    public static final CreatorInfo DEFAULT_INSTANCE = register(new CreatorInfo());
}
