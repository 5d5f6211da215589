package unnamed;

/**
 * A field of CompositeMessageVariant2 that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class BaseMessage extends UnreadExtendableMessage {
    public static final BaseMessage DEFAULT_INSTANCE = register(new BaseMessage());
}
