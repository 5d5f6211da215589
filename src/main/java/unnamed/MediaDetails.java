package unnamed;

/**
 * A message that ResponseMapper hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class MediaDetails extends UnreadMessage {
    public static final MediaDetails DEFAULT_INSTANCE = register(new MediaDetails());
}
