/*
 * Turns stored bytes back into an entity builder by parsing them as ProductPickerServerState. It
 * then checks the key held inside the proto against the key the bytes were stored under. It also
 * reports version 1 and the model class for this entity type.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

final class ProductPickerEntityType extends EntityType {
    @Override
    public final Entity2 deserializeEntity(String key, byte[] bytes) {
        try {
            MessageBuilder builder = ((ProductPickerServerState) ProtoLite.parseFrom(ProductPickerServerState.DEFAULT_INSTANCE, bytes, ProtoLite.getGeneratedRegistry())).asBuilder();
            ProductPickerServerState state = (ProductPickerServerState) builder.message();
            // The low bit of b is treated as the presence flag for c, the embedded key. When it is
            // set, a different value is an error; when it is clear, the storage key is written in.
            if ((state.b & 1) != 0) {
                if (!state.c.equals(key)) {
                    throw new IllegalArgumentException(Assertions.interleave(((ProductPickerServerState) builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                Logger3.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, Assertions.prefix(key, "Stored key entity lacked key; using the key it was stored under: "));
                // The key is written into the builder's message after edit(), and the presence bit
                // is set with it so later reads see the key as present.
                builder.edit();
                ProductPickerServerState updatedState = (ProductPickerServerState) builder.message();
                // key.getClass() throws NullPointerException on a null key before it can be
                // stored.
                key.getClass();
                updatedState.b |= 1;
                updatedState.c = key;
            }
            return new ProductPickerEntityBuilder(builder);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure surfaces as IllegalArgumentException wrapping the protobuf
            // exception.
            throw new IllegalArgumentException(e);
        }
    }

    public ProductPickerEntityType() {
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getEntityClass() {
        return ProductPickerServerStateEntityModel.class;
    }
}
