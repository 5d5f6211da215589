/*
 * Creates and restores LikeStatusEntityBuilder instances: newBuilder starts an entity under a
 * given key, and deserialize parses stored bytes and reconciles the key inside them with the key
 * they were stored under.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

public final class LikeStatusEntityType extends EntitySerializer {
    /**
     * key.getClass() makes a null key throw NullPointerException, and an empty key fails the check
     * with IllegalArgumentException; the key then goes into c with presence bit 1 set.
     */
    public static final LikeStatusEntityBuilder newBuilder(String key) {
        key.getClass();
        Preconditions.checkArgument(!key.isEmpty(), "key cannot be empty");
        MessageBuilder builder = LikeStatusProto.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        LikeStatusProto instance = (LikeStatusProto)builder.message();
        instance.b |= 1;
        instance.c = key;
        return new LikeStatusEntityBuilder(builder);
    }

    @Override
    public final ComponentBuilder2 deserialize(String key, byte[] bytes) {
        LikeStatusProto protoInstance;
        MessageBuilder builder;
        try {
            // Malformed bytes surface as IllegalArgumentException wrapping the parse error.
            builder = ((LikeStatusProto)ProtoLite.parseFrom(LikeStatusProto.DEFAULT_INSTANCE, bytes, ProtoLite.getGeneratedRegistry())).asBuilder();
        }
        catch(InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }

        // Bit 1 of b marks the key as present: if it is absent, the stored-under key is filled in;
        // if it is present but different, say "a" read under "b", the entity is rejected.
        if((((LikeStatusProto)builder.message()).b & 1) == 0) {
            // Entries stored without a key take the key they were stored under.
            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
            builder.edit();
            protoInstance = (LikeStatusProto)builder.message();
            key.getClass();
            protoInstance.b |= 1;
            protoInstance.c = key;
        }
        else if(!((LikeStatusProto)builder.message()).c.equals(key)) {
            throw new IllegalArgumentException(StringConcat.format(((LikeStatusProto)builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
        }

        return new LikeStatusEntityBuilder(builder);
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return LikeStatusEntityModel.class;
    }
}
