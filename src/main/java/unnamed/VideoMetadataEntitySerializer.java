/*
 * Parses stored bytes into a VideoMetadata builder, checks the message's own key against the key
 * it was stored under, and returns a VideoMetadataEntityBuilder.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

final class VideoMetadataEntitySerializer extends EntitySerializer {
    public VideoMetadataEntitySerializer() {}

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final ComponentBuilder2 deserialize(String key, byte[] data) {
        try {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            MessageBuilder builder = ((VideoMetadata) ProtoLite.parseFrom(VideoMetadata.DEFAULT_INSTANCE, data, generatedRegistry)).asBuilder();
            // The low bit of b marks c as set. A set key that differs from the storage key is
            // rejected, while a missing key is logged and filled in from the storage key.
            if ((((VideoMetadata) builder.message()).b & 1) != 0) {
                if (!((VideoMetadata) builder.message()).c.equals(key)) {
                    throw new IllegalArgumentException(StringConcat.format(((VideoMetadata) builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
                builder.edit();
                VideoMetadata metadata = (VideoMetadata) builder.message();
                // Dereferencing key throws NullPointerException on a null key before any field is
                // written.
                key.getClass();
                metadata.b |= 1;
                metadata.c = key;
            }
            return new VideoMetadataEntityBuilder(builder);
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes surface as IllegalArgumentException, the same type thrown for a key
            // mismatch.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Class getModelClass() {
        return VideoMetadataEntityModel.class;
    }
}
