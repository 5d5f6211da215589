package unnamed;

/**
 * The two layout fields of a component range, which no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ComponentLayout extends UnreadExtendableMessage {
    public static final ComponentLayout DEFAULT_INSTANCE = register(new ComponentLayout());
}
