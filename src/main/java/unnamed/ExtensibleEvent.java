package unnamed;

/**
 * The event of a Shorts action batch, which no code reads field by field: what it carries comes as
 * extensions (the Shorts and client event payloads), kept and written back unchanged.
 */
public final class ExtensibleEvent extends UnreadExtendableMessage {
    public static final ExtensibleEvent a = register(new ExtensibleEvent());
}
