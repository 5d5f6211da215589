package unnamed;

/**
 * Holds a mutable proto builder and turns it into an immutable RelatedChipCloudModel; each build
 * call snapshots the builder's current state.
 */
public final class RelatedChipCloudFactory extends EntityBuilder {
    public final MessageBuilder builder;

    private RelatedChipCloudFactory() {
        this.builder = RelatedChipCloudProto.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EmojiHolder buildEntity(EntityContext entityContext) {
        return build();
    }

    @Override
    public final EntityModel buildModel(EntityContext entityContext) {
        return build();
    }

    public final RelatedChipCloudModel build() {
        // The cast assumes the builder was created from RelatedChipCloudProto.
        return new RelatedChipCloudModel((RelatedChipCloudProto) builder.build());
    }

    public RelatedChipCloudFactory(MessageBuilder builder) {
        this.builder = builder;
    }
}
