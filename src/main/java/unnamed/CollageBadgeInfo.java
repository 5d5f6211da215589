package unnamed;

/**
 * A message that a collage badge carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CollageBadgeInfo extends UnreadExtendableMessage {
    public static final CollageBadgeInfo DEFAULT_INSTANCE = register(new CollageBadgeInfo());
}
