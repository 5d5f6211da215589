package unnamed;

/**
 * A message that a capture settings or a thumbnail message carries and that no code reads: it
 * declares no fields of its own, so what it holds is kept as extensions and unknown fields and
 * written back unchanged.
 */
public final class ExtraBundle extends UnreadExtendableMessage {
    public static final ExtraBundle DEFAULT_INSTANCE = register(new ExtraBundle());
}
