/*
 * Restores LikeCountEntityBuilder instances from stored LikeCountEntityProto bytes, applying the
 * same key checks as LikeStatusEntityType; it reports LikeCountEntityModel as its model class and
 * 1 as its version.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

final class LikeCountEntityType extends EntitySerializer {
    @Override
    public final ComponentBuilder2 deserialize(String key, byte[] bytes) {
        LikeCountEntityProto protoInstance;
        MessageBuilder builder;
        try {
            // Parse errors are rethrown unchecked as IllegalArgumentException, the same type that
            // a key mismatch raises.
            builder = ((LikeCountEntityProto)ProtoLite.parseFrom(LikeCountEntityProto.DEFAULT_INSTANCE, bytes, ProtoLite.getGeneratedRegistry())).asBuilder();
        }
        catch(InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }

        // Without presence bit 1, the proto's key c is replaced by the stored-under key after a
        // warning; a null key then throws NullPointerException at key.getClass().
        if((((LikeCountEntityProto)builder.message()).b & 1) == 0) {
            // Entries stored without a key take the key they were stored under.
            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
            builder.edit();
            protoInstance = (LikeCountEntityProto)builder.message();
            key.getClass();
            protoInstance.b |= 1;
            protoInstance.c = key;
        }
        else if(!((LikeCountEntityProto)builder.message()).c.equals(key)) {
            // A present key that differs from the lookup key is refused rather than overwritten.
            throw new IllegalArgumentException(StringConcat.format(((LikeCountEntityProto)builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
        }

        return new LikeCountEntityBuilder(builder);
    }

    public LikeCountEntityType() {
        super();
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return LikeCountEntityModel.class;
    }
}
