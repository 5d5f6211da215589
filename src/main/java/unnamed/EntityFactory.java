/*
 * Holds a builder for the dismissal-state proto and turns its state into a DismissalStateEntity;
 * both build methods ignore the client handle and return the same kind of entity.
 */
package unnamed;

public final class EntityFactory implements ComponentBuilder2 {

    public final MessageBuilder builder;

    private EntityFactory() {
        builder = DismissalStateProto.defaultInstance.makeBuilder();
    }

    public EntityFactory(final MessageBuilder proto) {
        builder = proto;
    }

    @Override
    public final EntityBuilder2 build(final ClientHandle2 clientHandle) {
        return buildEntity();
    }

    @Override
    public final EntityModel buildModel(final ClientHandle2 clientHandle) {
        return buildEntity();
    }

    public final DismissalStateEntity buildEntity() {
        // Each call builds a new proto from the builder's current state.
        return new DismissalStateEntity((DismissalStateProto) builder.build());
    }
}
