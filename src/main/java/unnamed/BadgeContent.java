package unnamed;

/**
 * A message that FullscreenEngagementController hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class BadgeContent extends UnreadMessage {
    public static final BadgeContent DEFAULT_INSTANCE = register(new BadgeContent());
}
