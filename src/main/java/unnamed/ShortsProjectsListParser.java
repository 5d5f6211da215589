/*
 * Rebuilds a ShortsProjectsList builder from stored bytes and reconciles its embedded key d with
 * the key it was stored under. A present but different key is rejected, a missing key is logged
 * with a stack trace and filled in, and parse failures become IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ShortsProjectsListParser extends EntitySerializer {
    @Override
    public final ComponentBuilder2 deserialize(String key, byte[] bytes) {
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            MessageBuilder builder =
                    ((ShortsProjectsList) ProtoLite.parseFrom(ShortsProjectsList.DEFAULT_INSTANCE, bytes, generatedRegistry)).asBuilder();
            ShortsProjectsList instance = (ShortsProjectsList) builder.message();
            // Bit 1 of c alone decides between checking d and filling it in; d itself is not
            // tested.
            if ((instance.c & 1) != 0) {
                if (!instance.d.equals(key)) {
                    throw new IllegalArgumentException(StringConcat.format(((ShortsProjectsList) builder.message()).d, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
                builder.edit();
                ShortsProjectsList mutable = (ShortsProjectsList) builder.message();
                key.getClass();
                mutable.c |= 1;
                // The bit is set together with d so the rebuilt message carries the key as
                // present.
                mutable.d = key;
            }
            return new ShortsProjectsListBuilder(builder);
        } catch (InvalidProtocolBufferException exception) {
            throw new IllegalArgumentException(exception);
        }
    }

    @Override
    public final int getVersion() {
        // Version 1 of the stored format.
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return ShortsProjectsListEntityModel.class;
    }
}
