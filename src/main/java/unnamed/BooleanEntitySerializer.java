/*
 * Rebuilds a boolean entity from its stored bytes and the key it was stored under, and reconciles
 * the two. A stored record without a key gets the storage key written in with a warning. A record
 * with a different key is rejected.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

public final class BooleanEntitySerializer extends EntitySerializer {
    @Override
    public final int getVersion()
    {
        return 1;
    }

    @Override
    public final ComponentBuilder2 deserialize(String key, byte[] bytes)
    {
        try {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            MessageBuilder builder = ((BooleanEntityProto) ProtoLite.parseFrom(BooleanEntityProto.DEFAULT_INSTANCE, bytes, generatedRegistry)).asBuilder();
            BooleanEntityProto instance = (BooleanEntityProto) builder.message();
            // Bit 0 of b is set together with c below, so a clear bit means the record carried no
            // key.
            if ((instance.b & 1) == 0) {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
                // The message is fetched again after edit(), and the flag and key are written to
                // that instance.
                builder.edit();
                BooleanEntityProto updated = (BooleanEntityProto) builder.message();
                updated.b |= 1;
                updated.c = key;
            } else {
                // A present key must equal the storage key exactly, with no fallback.
                if (!instance.c.equals(key)) {
                    throw new IllegalArgumentException(StringConcat.format(((BooleanEntityProto) builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            }
            return new BooleanEntityFactory(builder);
        } catch (InvalidProtocolBufferException e) {
            // Unparseable bytes surface as IllegalArgumentException, the same type as a key
            // mismatch.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Class getModelClass()
    {
        return BooleanEntityModel.class;
    }
}
