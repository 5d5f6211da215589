/*
 * Codec whose value type is a raw byte array: bytes pass through unchanged, and an entity is built
 * from them only through the store, or taken from the wrapped value's bytes.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

final class BytesCodec extends ValueCodec {
    public BytesCodec(ImmutableMap schemas, DataEnvironment entityFactory) {
        super(schemas, entityFactory);
    }

    @Override
    public final EntityBuilder2 toEntity(String key, Object bytes) {
        // The value must be a byte[]; any other type fails the cast.
        return entityFactory.createRecord(key, (byte[]) bytes);
    }

    @Override
    public final Object fromBytes(String key, byte[] bytes) {
        return bytes;
    }

    @Override
    public final Object fromValue(String key, EntityOrBytes value) {
        return value.toBytes();
    }

    @Override
    public final byte[] toBytes(Object value) {
        return (byte[]) value;
    }
}
