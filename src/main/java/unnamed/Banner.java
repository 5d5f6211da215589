package unnamed;

/**
 * A message that a banner anchor or a comment text watcher carries and that no code reads: it
 * declares no fields of its own, so what it holds is kept as extensions and unknown fields and
 * written back unchanged.
 */
public final class Banner extends UnreadExtendableMessage {
    public static final Banner DEFAULT_INSTANCE = register(new Banner());
}
