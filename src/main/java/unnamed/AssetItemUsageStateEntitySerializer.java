/*
 * Creates and restores asset usage entity builders keyed by a non-empty string, stamping the key
 * into proto field d with presence bit 1. deserialize parses stored bytes, checks the stored key
 * against the requested one, and repairs records that lack a key. getVersion and getModelClass
 * identify the format and the model it yields.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

public final class AssetItemUsageStateEntitySerializer extends EntitySerializer {

    @Override
    public final int getVersion() {
        return 1;
    }

    public static final AssetItemUsageStateEntityBuilder newBuilder(String key) {
        // A null key throws NullPointerException here; an empty key then fails the argument check.
        key.getClass();
        Assertions.checkArgument(key.isEmpty() ^ true, "key cannot be empty");
        MessageBuilder builder = AssetItemUsageStateEntityProto.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        AssetItemUsageStateEntityProto instance = (AssetItemUsageStateEntityProto) builder.message();
        instance.c |= 1;
        instance.d = key;
        return new AssetItemUsageStateEntityBuilder(builder);
    }

    @Override
    public final ComponentBuilder2 deserialize(String key, byte[] bytes) {
        try {
            // Keeps the parse exception declared for the catch below.
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            AssetItemUsageStateEntityProto parsed = (AssetItemUsageStateEntityProto) ProtoLite.parseFrom(AssetItemUsageStateEntityProto.DEFAULT_INSTANCE, bytes, ProtoLite.getGeneratedRegistry());
            MessageBuilder builder = parsed.asBuilder();
            // Bit 1 of c records whether a key was stored, and a stored key must equal the lookup
            // key. For example, stored "a" requested as "b" throws IllegalArgumentException.
            if ((((AssetItemUsageStateEntityProto) builder.message()).c & 1) != 0) {
                String storedKey = ((AssetItemUsageStateEntityProto) builder.message()).d;
                if (storedKey.equals(key)) return new AssetItemUsageStateEntityBuilder(builder);
                throw new IllegalArgumentException(Assertions.concatMessage(((AssetItemUsageStateEntityProto) builder.message()).d, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
            }
            // A record without a key is logged as a warning and takes the key it was stored under,
            // instead of failing.
            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, Assertions.concatPrefix(key, "Stored key entity lacked key; using the key it was stored under: "));
            builder.edit();
            AssetItemUsageStateEntityProto instance = (AssetItemUsageStateEntityProto) builder.message();
            key.getClass();
            instance.c |= 1;
            instance.d = key;
            return new AssetItemUsageStateEntityBuilder(builder);
        }
        catch (InvalidProtocolBufferException exception) {
            // Malformed bytes surface as an IllegalArgumentException that wraps the parse error.
            throw new IllegalArgumentException(exception);
        }
    }

    @Override
    public final Class getModelClass() {
        return AssetItemUsageStateEntityModel.class;
    }
}
