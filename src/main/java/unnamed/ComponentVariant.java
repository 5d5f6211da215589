package unnamed;

/**
 * A message that a component payload carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ComponentVariant extends UnreadExtendableMessage {
    public static final ComponentVariant DEFAULT_INSTANCE = register(new ComponentVariant());
}
