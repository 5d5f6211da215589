package unnamed;

/**
 * A message of ButtonRenderer (one of its field 1 choices, and field 16) that no code reads: what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class ButtonValueMessage extends UnreadMessage {
    public static final ButtonValueMessage DEFAULT_INSTANCE = register(new ButtonValueMessage());
}
