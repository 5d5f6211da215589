package unnamed;

/**
 * A message that a badge entry carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class BadgeTitle extends UnreadExtendableMessage {
    public static final BadgeTitle DEFAULT_INSTANCE = register(new BadgeTitle());
}
