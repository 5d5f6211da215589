package unnamed;

public final class ProductPickerTypeBuilder extends EntityBuilder {
    public final MessageBuilder builder;

    private ProductPickerTypeBuilder() {
        this.builder = ProductPickerTypeProto.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EmojiHolder newEntity(EntityContext entityContext) {
        // Like newType, this ignores the context and builds a new ProductPickerType from whatever
        // the builder holds at call time.
        return build();
    }

    @Override
    public final EntityModel newType(EntityContext entityContext) {
        return build();
    }

    public final ProductPickerType build() {
        return new ProductPickerType((ProductPickerTypeProto) this.builder.build());
    }

    public ProductPickerTypeBuilder(MessageBuilder builder) {
        this.builder = builder;
    }
}
