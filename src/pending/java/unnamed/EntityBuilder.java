/*
 * Wraps a MessageBuilder for EntityProto; both interface build methods ignore the handle and
 * produce an EntityImpl from the builder's current contents.
 */
package unnamed;

public final class EntityBuilder implements ComponentBuilder2 {
    public final MessageBuilder builder;

    /**
     * Starts from the empty EntityProto default.
     */
    private EntityBuilder() {
        this.builder = EntityProto.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EntityBuilder2 build(ClientHandle2 handle) {
        return this.build();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 handle) {
        return this.build();
    }

    public final EntityImpl build() {
        return new EntityImpl((EntityProto)this.builder.build());
    }

    public EntityBuilder(MessageBuilder builder) {
        this.builder = builder;
    }
}
