package unnamed;

/**
 * A field of RequestMessageVariant2, which ExtensionHolderVariant3 extends, that no code reads: it
 * declares no fields of its own, so what it holds is kept as extensions and unknown fields and
 * written back unchanged.
 */
public final class RequestExtensions extends UnreadExtendableMessage {
    public static final RequestExtensions DEFAULT_INSTANCE = register(new RequestExtensions());
}
