/*
 * Turns stored bytes into an EntityBuilder by parsing an EntityProto with the generated extension
 * registry, then checking its embedded key against the key it was stored under. A key that is
 * present but different throws IllegalArgumentException. An absent key is filled in after a
 * warning. Parse failures are rethrown as IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

public final class EntityParser2 extends EntitySerializer {
    @Override
    public final ComponentBuilder2 deserialize(String key, byte[] bytes) {
        try {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            MessageBuilder builder = ((EntityProto) ProtoLite.parseFrom(EntityProto.DEFAULT_INSTANCE, bytes, generatedRegistry)).toBuilder();
            EntityProto entityProto = (EntityProto) builder.message();
            // Bit 0 of c marks whether the key field d is set.
            if ((entityProto.c & 1) != 0) {
                if (!entityProto.d.equals(key)) {
                    throw new IllegalArgumentException(StringConcat.format(((EntityProto) builder.message()).d, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                // No key in the stored entity: fall back to the key it was stored under.
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
                builder.edit();
                EntityProto updated = (EntityProto) builder.message();
                // Throws NullPointerException for a null key before the presence bit and key are
                // written.
                key.getClass();
                updated.c |= 1;
                updated.d = key;
            }
            return new EntityBuilder(builder);
        } catch (InvalidProtocolBufferException error) {
            throw new IllegalArgumentException(error);
        }
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return EntityImpl.class;
    }
}
