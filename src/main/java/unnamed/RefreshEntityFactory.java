/*
 * Wraps a MessageBuilder for a RefreshEntityProto and turns it into a RefreshEntityModel. Both
 * interface build methods ignore the passed context and call build(), which builds the proto from
 * whatever state the builder holds at that moment.
 */
package unnamed;

public final class RefreshEntityFactory implements ComponentBuilder2 {
    public final MessageBuilder builder;

    private RefreshEntityFactory() {
        this.builder = RefreshEntityProto.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EntityBuilder2 build(ClientHandle2 entityContext) {
        return build();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 entityContext) {
        return build();
    }

    public final RefreshEntityModel build() {
        return new RefreshEntityModel((RefreshEntityProto) builder.build());
    }

    public RefreshEntityFactory(MessageBuilder builder) {
        this.builder = builder;
    }
}
