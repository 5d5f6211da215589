/*
 * An entity view over one RefreshEntityProto that exposes the key (field e), the refresh time
 * (field f) and the constraint list (field g). It serializes through the proto and returns to an
 * editable RefreshEntityFactory through toBuilder. A single RefreshEntityType, made once in the
 * static block, is the serializer reported for every model.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.protobuf.Internal;
import java.util.List;

public final class RefreshEntityModel implements EntityModel {
    static final RefreshEntityType SERIALIZER;
    public static final EntitySerializer SERIALIZER_FACTORY;
    private final RefreshEntityProto entity;


    @Override
    public final ComponentBuilder2 toBuilder() {
        return new RefreshEntityFactory(entity.asBuilder());
    }

    @Override
    public final ImmutableSet getDependencies() {
        return ImmutableSet.of();
    }

    @Override
    public final byte[] toByteArray() {
        return entity.toByteArray();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RefreshEntityModel && entity.equals(((RefreshEntityModel) other).entity);
    }

    public List getConstraints() {
        RefreshEntityProto entity = this.entity;
        // Pairs the raw int list g with CONSTRAINT_CONVERTER so callers see converted elements,
        // and builds a new adapter on each call.
        return new Internal.ListAdapter(entity.g, RefreshEntityProto.CONSTRAINT_CONVERTER);
    }

    public Long getRefreshTime() {
        return entity.f;
    }


    @Override
    public final int hashCode() {
        // Mixes a fixed constant into the proto's hash, so protos that are equal, as equals
        // requires, still give equal hashes.
        return entity.hashCode() ^ 1008001;
    }

    @Override
    public final String toString() {
        return "RefreshEntityModel{" + entity + "}";
    }

    public RefreshEntityModel(RefreshEntityProto entity) {
        this.entity = entity;
    }

    @Override
    public final String getKey() {
        return entity.e;
    }

    public EntitySerializer getType() {
        return SERIALIZER_FACTORY;
    }

    static {
        SERIALIZER = new RefreshEntityType();
        // Both fields refer to the one instance, so getType returns the same serializer for every
        // model.
        SERIALIZER_FACTORY = RefreshEntityModel.SERIALIZER;
    }
}
