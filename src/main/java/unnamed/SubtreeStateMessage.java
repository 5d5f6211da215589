package unnamed;

/**
 * A message that DebugUtils hands on and that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class SubtreeStateMessage extends UnreadMessage {
    public static final SubtreeStateMessage DEFAULT_INSTANCE = register(new SubtreeStateMessage());
}
