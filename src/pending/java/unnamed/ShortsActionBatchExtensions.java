package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Registers ShortsActionBatch as message extension field 123456789 on ExtensibleMessage.
 */
public final class ShortsActionBatchExtensions {
    public static final GeneratedExtension ACTION_BATCH_EXTENSION = amhf.newSingularGeneratedExtension(ExtensibleMessage.a, ShortsActionBatch.DEFAULT_INSTANCE, ShortsActionBatch.DEFAULT_INSTANCE, null, 123456789, amkj.MESSAGE, ShortsActionBatch.class);
}
