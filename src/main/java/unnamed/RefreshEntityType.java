/*
 * Rebuilds an editable RefreshEntityFactory from stored bytes, checking the key inside the proto
 * against the key the bytes were stored under. Parsing uses the generated extension registry, and
 * a parse failure is rethrown as IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

public final class RefreshEntityType extends EntitySerializer {
    @Override
    public final ComponentBuilder2 deserialize(String key, byte[] data) {
        try {
            ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
            MessageBuilder builder = ((RefreshEntityProto) ProtoLite.parseFrom(RefreshEntityProto.DEFAULT_INSTANCE, data, registry)).asBuilder();
            // Bit 0 of d marks the key field e as set. When the bit is set, a differing key is
            // rejected; when it is clear, a warning is logged and the stored-under key is filled
            // in.
            if ((((RefreshEntityProto) builder.message()).d & 1) != 0) {
                if (!((RefreshEntityProto) builder.message()).e.equals(key)) {
                    throw new IllegalArgumentException(Assertions.concatPair(((RefreshEntityProto) builder.message()).e, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, Assertions.concatPrefix(key, "Stored key entity lacked key; using the key it was stored under: "));
                // The message is read again only after edit(), and the presence bit and the key
                // are written into that instance.
                builder.edit();
                RefreshEntityProto entity = (RefreshEntityProto) builder.message();
                // Throws NullPointerException for a null key before the key is stored.
                key.getClass();

                entity.d |= 1;
                entity.e = key;
            }

            return new RefreshEntityFactory(builder);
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
        return RefreshEntityModel.class;
    }
}
