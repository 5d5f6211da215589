package unnamed;

/**
 * A message that a profile snapshot carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class Event3 extends UnreadExtendableMessage {
    public static final Event3 DEFAULT_INSTANCE = register(new Event3());
}
