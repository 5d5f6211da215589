/*
 * Declares one extension that attaches an MdeComponentStateProto message to ComponentContainer
 * messages; it is typed as MESSAGE and passes null in place of an enum map.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat;

public final class MdeComponentStateExtensions {
    public static final GeneratedExtension mdeComponentState = ProtoLite.newSingularGeneratedExtension(ComponentContainer.DEFAULT_INSTANCE,
            MdeComponentStateProto.DEFAULT_INSTANCE,
            MdeComponentStateProto.DEFAULT_INSTANCE, null, 113780970, WireFormat.FieldType.MESSAGE, MdeComponentStateProto.class);
}
