/*
 * Wraps a MessageBuilder for a RelatedChipCloudProto and turns it into a RelatedChipCloudModel.
 * Both interface build methods ignore the context they are given and call build(), which builds
 * the proto from the builder's current state.
 */
package unnamed;

public final class RelatedChipCloudFactory implements ComponentBuilder2 {
    public final MessageBuilder builder;

    private RelatedChipCloudFactory() {
        this.builder = RelatedChipCloudProto.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EntityBuilder2 build(ClientHandle2 entityContext) {
        return build();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 entityContext) {
        return build();
    }

    public final RelatedChipCloudModel build() {
        return new RelatedChipCloudModel((RelatedChipCloudProto) builder.build());
    }

    public RelatedChipCloudFactory(MessageBuilder builder) {
        this.builder = builder;
    }
}
