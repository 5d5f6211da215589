/*
 * Turns stored bytes back into an editable project-metadata builder and checks them against the
 * key they were stored under. Parsing uses the generated extension registry; the embedded key f is
 * either verified against the storage key or filled in from it.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ShortsProjectMetadataEntityType extends EntitySerializer {
    @Override
    public final ComponentBuilder2 deserialize(String key, byte[] bytes) {
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            MessageBuilder builder =
                    ((ShortsProjectMetadata) ProtoLite.parseFrom(ShortsProjectMetadata.DEFAULT_INSTANCE, bytes, generatedRegistry)).asBuilder();
            ShortsProjectMetadata instance = (ShortsProjectMetadata) builder.message();
            if ((instance.c & 1) != 0) {
                if (!instance.f.equals(key)) {
                    // A stored key that differs from the requested one, e.g. "a" stored under "b",
                    // is rejected rather than loaded.
                    throw new IllegalArgumentException(StringConcat.format(((ShortsProjectMetadata) builder.message()).f, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.concat(key, "Stored project_id_key entity lacked key; using the key it was stored under: "));
                builder.edit();
                ShortsProjectMetadata mutable = (ShortsProjectMetadata) builder.message();
                // getClass() throws NullPointerException on a null key before it is written into
                // f.
                key.getClass();
                mutable.c |= 1;
                mutable.f = key;
            }
            return new ShortsProjectMetadataEntityBuilder(builder);
        } catch (InvalidProtocolBufferException exception) {
            // Malformed bytes surface as IllegalArgumentException, the same type the key check
            // throws.
            throw new IllegalArgumentException(exception);
        }
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return ShortsProjectMetadataEntityModel.class;
    }
}
