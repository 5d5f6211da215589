package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * The store entity that NamedRefFactory builds: wraps a NamedRef3 message, keyed by its key field.
 */
public final class NamedRefEntityModel implements EntityModel {
    private final NamedRef3 entity;

    public NamedRefEntityModel(NamedRef3 entity) {
        this.entity = entity;
    }

    @Override
    public final String getKey() {
        return entity.c;
    }

    @Override
    public final ComponentBuilder2 toBuilder() {
        return new NamedRefFactory(entity.asBuilder());
    }

    /** Refers to no other entity. */
    @Override
    public final ImmutableSet getDependencies() {
        return ImmutableSet.of();
    }

    @Override
    public final byte[] toByteArray() {
        return entity.toByteArray();
    }
}
