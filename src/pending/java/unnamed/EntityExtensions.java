package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class EntityExtensions {
    /**
     * Extension field number 190379114 on ExtensibleMessage carrying an ExtensionContent message.
     */
    public static final GeneratedExtension entityExtension = amhf.newSingularGeneratedExtension(
            ExtensibleMessage.DEFAULT_INSTANCE,
            ExtensionContent.DEFAULT_INSTANCE,
            ExtensionContent.DEFAULT_INSTANCE,
            null,
            190379114,
            amkj.MESSAGE,
            ExtensionContent.class
    );
}
