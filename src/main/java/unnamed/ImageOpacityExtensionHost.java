package unnamed;

/**
 * The message that ImageOpacity extends (field 3) and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ImageOpacityExtensionHost extends UnreadExtendableMessage {
    public static final ImageOpacityExtensionHost DEFAULT_INSTANCE = register(new ImageOpacityExtensionHost());
}
