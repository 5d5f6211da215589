package unnamed;

/**
 * A message that a sized record carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ColorMessage extends UnreadExtendableMessage {
    public static final ColorMessage DEFAULT_INSTANCE = register(new ColorMessage());
}
