package unnamed;

/**
 * The header field of an action payload, which no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ActionHeader extends UnreadExtendableMessage {
    public static final ActionHeader DEFAULT_INSTANCE = register(new ActionHeader());
}
