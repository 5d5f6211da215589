package unnamed;

/**
 * A message that a component root carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ComponentDescriptor extends UnreadExtendableMessage {
    public static final ComponentDescriptor DEFAULT_INSTANCE = register(new ComponentDescriptor());
}
