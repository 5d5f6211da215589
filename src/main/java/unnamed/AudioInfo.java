package unnamed;

/**
 * A message that ConditionalSectionItem hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AudioInfo extends UnreadMessage {
    public static final AudioInfo DEFAULT_INSTANCE = register(new AudioInfo());
}
