package unnamed;

/**
 * A message that a component commands carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ComponentEvent extends UnreadExtendableMessage {
    public static final ComponentEvent DEFAULT_INSTANCE = register(new ComponentEvent());
}
