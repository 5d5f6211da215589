package unnamed;

/**
 * A message that a versioned record carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ComponentMessage extends UnreadExtendableMessage {
    public static final ComponentMessage DEFAULT_INSTANCE = register(new ComponentMessage());
}
