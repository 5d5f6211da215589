/*
 * Declares two singular message-typed extensions through ProtoLite.newSingularGeneratedExtension,
 * each holding a ResultMessage with ResultMessage's default instance as its default value.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat.FieldType;

public final class Extensions {
    /**
     * Both extensions carry a ResultMessage; they extend different containing messages under
     * different field numbers.
     */
    public static final GeneratedExtension requestExtension = ProtoLite.newSingularGeneratedExtension(FileDescriptorRoot.defaultInstance, ResultMessage.defaultInstance, ResultMessage.defaultInstance, null, 618, FieldType.MESSAGE, ResultMessage.class);
    /**
     * Its containing type is EmptyRequest, so this value is set and read on EmptyRequest messages
     * under field number 126, while requestExtension uses FileDescriptorRoot and 618.
     */
    public static final GeneratedExtension responseExtension = ProtoLite.newSingularGeneratedExtension(EmptyRequest.defaultInstance, ResultMessage.defaultInstance, ResultMessage.defaultInstance, null, 126, FieldType.MESSAGE, ResultMessage.class);
}
