package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Read-only view of a poll choice entity proto, with the client handle it was built for; it holds
 * no references to other entities.
 */
public final class PollChoiceModel implements EntityModel
{
    public static final EntitySerializer entityType = new PollChoiceSerializer();
    public final PollChoiceProto entity;
    public final ClientHandle2 clientHandle;

    public PollChoiceModel(PollChoiceProto entity, ClientHandle2 clientHandle) {
        this.entity = entity;
        this.clientHandle = clientHandle;
    }

    @Override
    public final ComponentBuilder2 toBuilder() {
        return new PollChoiceFactory(this.entity.asBuilder());
    }

    @Override
    public final ImmutableSet getDependencies() {
        return ImmutableSet.of();
    }

    @Override
    public final byte[] toByteArray() {
        return this.entity.toByteArray();
    }

    @Override
    public final String getKey() {
        return this.entity.c;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof PollChoiceModel && this.entity.equals(((PollChoiceModel) o).entity);
    }

    @Override
    public final int hashCode() {
        return this.entity.hashCode() ^ 0xF6181;
    }

    @Override
    public final String toString() {
        return "PollChoiceModel{" + this.entity + "}";
    }
}
