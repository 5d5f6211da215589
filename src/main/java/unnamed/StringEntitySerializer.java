/*
 * Rebuilds StringEntityModel builders from stored bytes and checks that the key inside the proto
 * agrees with the key the bytes were stored under.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class StringEntitySerializer extends EntitySerializer {
    public StringEntitySerializer() {
        super();
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return StringEntityModel.class;
    }

    @Override
    public final ComponentBuilder2 deserialize(String key, byte[] bytes) {
        try {
            MessageBuilder builder = ((StringEntityProto) ProtoLite.parseFrom(StringEntityProto.DEFAULT_INSTANCE, bytes, ProtoLite.getGeneratedRegistry())).asBuilder();
            // Bit 1 of b marks the key field as present; with the bit set, a stored key "a"
            // requested as "b" throws, while a match returns the builder unchanged.
            if((((StringEntityProto) builder.message()).b & 1) != 0) {
                if(((StringEntityProto) builder.message()).c.equals(key)) {
                    return new StringEntityBuilder(builder);
                }

                throw new IllegalArgumentException(StringConcat.format(((StringEntityProto) builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
            }

            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
            // With no stored key, edit() is called before the writes, key.getClass() rejects a
            // null key with NullPointerException, and then the presence bit and the key are filled
            // in.
            builder.edit();
            key.getClass();
            ((StringEntityProto) builder.message()).b |= 1;
            ((StringEntityProto) builder.message()).c = key;
            return new StringEntityBuilder(builder);
        }
        catch(InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
