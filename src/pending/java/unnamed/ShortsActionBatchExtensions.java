/*
 * Holds one static descriptor, created at class load, that attaches the action batch message to
 * its container type.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;

/**
 * Registers ShortsActionBatch as message extension field 123456789 on ExtendableMessage.
 */
public final class ShortsActionBatchExtensions {
    /**
     * Null stands where an enum map would go, since a message field has none.
     */
    public static final GeneratedExtension ACTION_BATCH_EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtendableMessage.a, ShortsActionBatch.DEFAULT_INSTANCE, ShortsActionBatch.DEFAULT_INSTANCE, null, 123456789, WireFormat.FieldType.MESSAGE, ShortsActionBatch.class);
}
