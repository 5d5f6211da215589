package unnamed;

/**
 * A message that FirstHomeThumbnailCrawler hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class ElementExtensionHolder extends UnreadExtendableMessage {
    public static final ElementExtensionHolder DEFAULT_INSTANCE = register(new ElementExtensionHolder());
}
