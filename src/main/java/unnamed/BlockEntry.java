package unnamed;

/**
 * A message that a block list carries and that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class BlockEntry extends UnreadExtendableMessage {
    public static final BlockEntry DEFAULT_INSTANCE = register(new BlockEntry());
}
