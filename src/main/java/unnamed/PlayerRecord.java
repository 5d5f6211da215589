package unnamed;

/**
 * A field of ArtifactEnvelope that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PlayerRecord extends UnreadMessage {
    public static final PlayerRecord DEFAULT_INSTANCE = register(new PlayerRecord());
}
