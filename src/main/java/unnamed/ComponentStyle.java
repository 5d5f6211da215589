package unnamed;

/**
 * A message that a component container carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ComponentStyle extends UnreadExtendableMessage {
    public static final ComponentStyle DEFAULT_INSTANCE = register(new ComponentStyle());
}
