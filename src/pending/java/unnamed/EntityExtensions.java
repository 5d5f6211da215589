package unnamed;

public final class EntityExtensions {
    /**
     * Extension field number 190379114 on ExtensibleMessage carrying an ExtensionContent message.
     */
    public static final amhd entityExtension = amhf.newSingularGeneratedExtension(
            ExtensibleMessage.DEFAULT_INSTANCE,
            ExtensionContent.DEFAULT_INSTANCE,
            ExtensionContent.DEFAULT_INSTANCE,
            null,
            190379114,
            amkj.MESSAGE,
            ExtensionContent.class
    );
}
