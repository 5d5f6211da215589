package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * Codec whose value type is EntityBuilder; bytes become entities through the store.
 */
final class EntityCodec extends ValueCodec {
    public EntityCodec(ImmutableMap schemas, DataEnvironment entityFactory) {
        super(schemas, entityFactory);
    }

    @Override
    public final EntityBuilder toEntity(String key, Object value) {
        // The value is taken as an EntityBuilder; any other type fails the cast.
        return (EntityBuilder)value;
    }

    @Override
    public final Object fromBytes(String key, byte[] bytes) {
        return entityFactory.createRecord(key, bytes);
    }

    @Override
    public final byte[] toBytes(Object value) {
        return ((EntityBuilder)value).toBytes();
    }

    @Override
    public final Object fromValue(String key, EntityOrBytes value) {
        return value.toEntity(key, entityFactory);
    }
}
