package unnamed;

/**
 * A message that PhotoRowView hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PhotoDuration extends UnreadMessage {
    public static final PhotoDuration DEFAULT_INSTANCE = register(new PhotoDuration());
}
