package unnamed;

/**
 * A message that a triple lists carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ArtistEntry extends UnreadExtendableMessage {
    public static final ArtistEntry DEFAULT_INSTANCE = register(new ArtistEntry());
}
