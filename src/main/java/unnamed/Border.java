package unnamed;

/**
 * A message that a decoration carries and that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class Border extends UnreadExtendableMessage {
    public static final Border DEFAULT_INSTANCE = register(new Border());
}
