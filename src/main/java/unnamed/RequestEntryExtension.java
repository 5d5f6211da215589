/*
 * Defines RequestEntry as a singular message extension of ExtensionTarget under field number
 * 370504584, created when the class initializes.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedExtension;

public final class RequestEntryExtension {
    public static final GeneratedExtension EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensionTarget.DEFAULT_INSTANCE, RequestEntry.DEFAULT_INSTANCE, RequestEntry.DEFAULT_INSTANCE, null, 370504584, WireFormat.FieldType.MESSAGE, RequestEntry.class);
}
