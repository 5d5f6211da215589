package unnamed;

/**
 * A message that ReelPlaybackUtils hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ButtonChoice extends UnreadMessage {
    public static final ButtonChoice defaultInstance = register(new ButtonChoice());
}
