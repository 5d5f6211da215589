package unnamed;

/**
 * A field of MdeComponentStateProto that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class ComponentInfo extends UnreadMessage {
    public static final ComponentInfo DEFAULT_INSTANCE = register(new ComponentInfo());
}
