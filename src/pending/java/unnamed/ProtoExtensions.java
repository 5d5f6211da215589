/*
 * Builds two singular message-typed extensions tied to ProtoMessageBase once, when the class
 * loads, through the shared ExtensionRegistryHolder instance. The two calls differ only in field
 * number, 285231755 versus 285297337, so that number alone tells the extensions apart on the wire.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat;

public final class ProtoExtensions {
    public static final GeneratedExtension primaryExtension;
    public static final GeneratedExtension secondaryExtension;

    static {
        ExtensionRegistryHolder registry = ExtensionRegistryHolder.INSTANCE;

        ProtoMessageBase defaultInstance = ProtoMessageBase.DEFAULT_INSTANCE;
        primaryExtension = ProtoLite.newSingularGeneratedExtension(
                registry, defaultInstance, defaultInstance, null, 285231755,
                WireFormat.FieldType.MESSAGE, ProtoMessageBase.class
        );

        defaultInstance = ProtoMessageBase.DEFAULT_INSTANCE;
        secondaryExtension = ProtoLite.newSingularGeneratedExtension(
                registry, defaultInstance, defaultInstance, null, 285297337,
                WireFormat.FieldType.MESSAGE, ProtoMessageBase.class
        );
    }
}
