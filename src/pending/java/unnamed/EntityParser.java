/*
 * Turns stored bytes into an entity: parses them against the generated extension registry, checks
 * or fills in the embedded key, and wraps the builder in an EntityWrapper, reporting format
 * version 1.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

final class EntityParser extends EntitySerializer {
    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final ComponentBuilder2 deserialize(final String key, final byte[] data) {
        try {
            ExtensionRegistryLite extensionRegistry = ProtoLite.getGeneratedRegistry();
            MessageBuilder protoBuilder = ProtoLite.parseFrom(EntityProto.DEFAULT_INSTANCE, data, extensionRegistry).toBuilder();
            // Bit 1 of bitField marks the key as present, and a present key must match the lookup
            // key.
            if ((((EntityProto) protoBuilder.message()).bitField & 1) != 0) {
                if (!((EntityProto) protoBuilder.message()).key.equals(key)) {
                    throw new IllegalArgumentException(StringConcat.format(((EntityProto) protoBuilder.message()).key, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.lackKeyMessage(key, "Stored key entity lacked key; using the key it was stored under: "));
                protoBuilder.edit();
                EntityProto entityProto = (EntityProto) protoBuilder.message();
                // Throws NullPointerException for a null key before anything is written.
                key.getClass();
                // The presence bit is set along with the key so it reads as present.
                entityProto.bitField |= 1;
                entityProto.key = key;
            }

            return new EntityWrapper(protoBuilder);
        } catch (final ProtoException ex) {
            // Parse failures surface as IllegalArgumentException, like a key mismatch.
            throw new IllegalArgumentException(ex);
        }
    }

    public EntityParser() {
    }

    @Override
    public final Class getModelClass() {
        return EntityClass.class;
    }
}
