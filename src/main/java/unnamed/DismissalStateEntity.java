/*
 * Wraps one parsed DismissalStateProto as an entity model whose key is the proto's string field c
 * and whose dismissed flag is its boolean d. Equality, hashing, byte output and rebuilding all
 * defer to the wrapped proto, and the shared EntityParser3 instance acts as its serializer.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class DismissalStateEntity implements EntityModel {

    static final EntityParser3 factory = new EntityParser3();
    public static final EntitySerializer TYPE = factory;

    private final DismissalStateProto proto;

    public DismissalStateEntity(final DismissalStateProto proto) {
        this.proto = proto;
    }

    @Override
    public final String getKey() {
        return this.proto.c;
    }

    public EntitySerializer getType() {
        return getSerializer();
    }

    public EntitySerializer getSerializer() {
        return TYPE;
    }

    @Override
    public final ImmutableSet getDependencies() {
        // The entity lists no other entities it depends on.
        return ImmutableSet.of();
    }

    @Override
    public final ComponentBuilder2 toBuilder() {
        // Edits go to a builder taken from the proto and wrapped in EntityFactory, which later
        // builds a fresh entity.
        return new EntityFactory(this.proto.asBuilder());
    }

    @Override
    public final byte[] toByteArray() {
        return this.proto.toByteArray();
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof DismissalStateEntity &&
                this.proto.equals(((DismissalStateEntity) other).proto);
    }

    @Override
    public final int hashCode() {
        // Models with equal protos get equal hashes, so hashCode stays consistent with equals.
        return this.proto.hashCode() ^ 0xF6181;
    }

    @Override
    public final String toString() {
        return "StoriesCreatorInfoPanelDismissalStateEntityModel{" + this.proto + "}";
    }

    public Boolean getIsDismissed() {
        return this.proto.d;
    }
}
