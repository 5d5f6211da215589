package unnamed;

/**
 * A message that a payload carries and that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class BadgeBlock extends UnreadExtendableMessage {
    public static final BadgeBlock DEFAULT_INSTANCE = register(new BadgeBlock());
}
