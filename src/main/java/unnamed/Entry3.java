package unnamed;

/**
 * A message that a session report carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class Entry3 extends UnreadExtendableMessage {
    public static final Entry3 DEFAULT_INSTANCE = register(new Entry3());
}
