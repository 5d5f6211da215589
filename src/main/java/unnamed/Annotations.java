/*
 * Builds, once at class load, a singular protobuf-lite extension that attaches an Attributes
 * message to ExtraField messages under field number 92155347.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat.FieldType;

public final class Annotations {
    public static final GeneratedExtension requestExtension;

    static {
        // The enum map is null because the extension's value is a message, not an enum.
        GeneratedExtension extensionDescriptor = ProtoLite.newSingularGeneratedExtension(
                ExtraField.DEFAULT_INSTANCE,
                Attributes.DEFAULT_INSTANCE,
                Attributes.DEFAULT_INSTANCE,
                null,
                92155347,
                FieldType.MESSAGE,
                Attributes.class);
        requestExtension = extensionDescriptor;
    }
}
