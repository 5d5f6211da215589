/*
 * Declares one singular protobuf extension that attaches an ExtensionContent message to
 * ExtendableMessage, built once when the class loads.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;

/**
 * Holds only this static extension; its field number must stay unique among ExtendableMessage's
 * extensions, and its MESSAGE field type must match the ExtensionContent value it carries.
 */
public final class EntityExtensions {
    /**
     * Extension field number 190379114 on ExtendableMessage carrying an ExtensionContent message.
     */
    public static final GeneratedExtension entityExtension = ProtoLite.newSingularGeneratedExtension(
            ExtendableMessage.DEFAULT_INSTANCE,
            ExtensionContent.DEFAULT_INSTANCE,
            ExtensionContent.DEFAULT_INSTANCE,
            null,
            190379114,
            WireFormat.FieldType.MESSAGE,
            ExtensionContent.class
    );
}
