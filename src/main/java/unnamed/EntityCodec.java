package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * Codec whose value type is EntityBuilder2; bytes become entities through the store.
 */
final class EntityCodec extends ValueCodec {
    public EntityCodec(ImmutableMap schemas, DataEnvironment entityFactory) {
        super(schemas, entityFactory);
    }

    @Override
    public final EntityBuilder2 toEntity(String key, Object value) {
        // The value is taken as an EntityBuilder2; any other type fails the cast.
        return (EntityBuilder2)value;
    }

    @Override
    public final Object fromBytes(String key, byte[] bytes) {
        return entityFactory.createRecord(key, bytes);
    }

    @Override
    public final byte[] toBytes(Object value) {
        return ((EntityBuilder2)value).toByteArray();
    }

    @Override
    public final Object fromValue(String key, EntityOrBytes value) {
        return value.toEntity(key, entityFactory);
    }
}
