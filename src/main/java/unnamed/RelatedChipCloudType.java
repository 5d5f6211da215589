/*
 * Turns stored bytes back into an editable RelatedChipCloudFactory and makes sure the proto's own
 * key agrees with the key it was stored under. A parse failure becomes IllegalArgumentException; a
 * missing key is repaired and logged, not rejected.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

public final class RelatedChipCloudType extends EntitySerializer {
    @Override
    public final ComponentBuilder2 deserialize(String key, byte[] data) {
        try {
            ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
            MessageBuilder builder = ((RelatedChipCloudProto) ProtoLite.parseFrom(RelatedChipCloudProto.DEFAULT_INSTANCE, data, registry)).asBuilder();
            // Bit 0 of b records that key field c is set. If the bit is set, a different key
            // throws; if it is clear, the stored-under key is written into c and the bit is set.
            if ((((RelatedChipCloudProto) builder.message()).b & 1) != 0) {
                if (!((RelatedChipCloudProto) builder.message()).c.equals(key)) {
                    throw new IllegalArgumentException(Assertions.concatPair(((RelatedChipCloudProto) builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, Assertions.concatPrefix(key, "Stored key entity lacked key; using the key it was stored under: "));
                // The message is fetched after edit() so that the direct field writes below go
                // into the instance the builder holds.
                builder.edit();
                RelatedChipCloudProto entity = (RelatedChipCloudProto) builder.message();
                // A null key throws NullPointerException here rather than being stored.
                key.getClass();

                entity.b |= 1;
                entity.c = key;
            }

            return new RelatedChipCloudFactory(builder);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return RelatedChipCloudModel.class;
    }
}
