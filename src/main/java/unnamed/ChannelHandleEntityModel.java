/*
 * Holds one parsed channel handle proto and exposes its key and handle text. The static block
 * installs a ChannelHandleEntitySerializer as the shared entity type, and toBuilder reopens the
 * proto through ChannelHandleEntityBuilder for changes.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class ChannelHandleEntityModel implements EntityModel
{
    public static final EntitySerializer entityType;
    final static ChannelHandleEntitySerializer serializer;
    public final ChannelHandleEntityProto entity;

    @Override
    public final ComponentBuilder2 toBuilder() {
        return new ChannelHandleEntityBuilder(this.entity.asBuilder());
    }

    @Override
    public final ImmutableSet getDependencies() {
        // No dependencies are reported; the set is empty for every instance.
        return ImmutableSet.of();
    }

    @Override
    public final byte[] toByteArray() {
        return this.entity.toByteArray();
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality rests only on the wrapped protos, so two models holding equal protos are equal.
        return o instanceof ChannelHandleEntityModel && this.entity.equals(((ChannelHandleEntityModel)o).entity);
    }

    @Override
    public final int hashCode() {
        // The proto hash is XORed with a fixed constant, which keeps entities that are equal by
        // the rule above hashing the same.
        return this.entity.hashCode() ^ 0xF6181;
    }

    @Override
    public final String toString() {
        return "ChannelHandleEntityModel{" + this.entity + "}";
    }

    @Override
    public final String getKey() {
        return this.entity.c;
    }

    public String getHandleEdit() {
        return this.entity.d;
    }

    public EntitySerializer getType() {
        return ChannelHandleEntityModel.entityType;
    }

    public ChannelHandleEntityModel(final ChannelHandleEntityProto entity) {
        this.entity = entity;
    }

    static {
        serializer = new ChannelHandleEntitySerializer();
        entityType = ChannelHandleEntityModel.serializer;
    }
}
