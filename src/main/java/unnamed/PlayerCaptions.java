package unnamed;

/**
 * The message carried in field 182224395 of SectionInfo and of the player response's rendering
 * wrapper. No line gives the numbers of its fields, so none are declared: what it holds is kept
 * as unknown fields and written back unchanged.
 */
public final class PlayerCaptions extends UnreadMessage {
    public static final PlayerCaptions DEFAULT_INSTANCE = register(new PlayerCaptions());
}
