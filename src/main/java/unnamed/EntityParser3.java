/*
 * Turns stored bytes back into a dismissal-state entity: it parses them into the proto, reconciles
 * the proto's key field with the key the bytes were stored under, and returns the result as an
 * EntityFactory. Version 1 and DismissalStateEntity.class describe what it handles.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class EntityParser3 extends EntitySerializer {

    @Override
    public final ComponentBuilder2 deserialize(
            final String key,
            final byte[] bytes) {

        try {
            final ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
            final DismissalStateProto proto = (DismissalStateProto) ProtoLite.parseFrom(DismissalStateProto.defaultInstance, bytes, registry);
            final MessageBuilder builder = proto.asBuilder();
            // Bit 1 of b marks key c as present; a present key must equal the storage key, or an
            // IllegalArgumentException is thrown.
            if ((((DismissalStateProto) builder.message()).b & 1) != 0) {
                if (!((DismissalStateProto) builder.message()).c.equals(key)) {
                    throw new IllegalArgumentException(Preconditions.mismatchMessage(((DismissalStateProto) builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, Preconditions.lackingKeyMessage(key, "Stored key entity lacked key; using the key it was stored under: "));
                builder.edit();
                // A null key throws NullPointerException here, before it can be stored in c.
                key.getClass();
                ((DismissalStateProto) builder.message()).b |= 1;
                ((DismissalStateProto) builder.message()).c = key;
            }
            return new EntityFactory(builder);

        } catch (final InvalidProtocolBufferException e) {
            // Malformed bytes surface as IllegalArgumentException, the same unchecked type as a
            // key mismatch.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return DismissalStateEntity.class;
    }
}
