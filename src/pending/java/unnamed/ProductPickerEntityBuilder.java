package unnamed;

public final class ProductPickerEntityBuilder extends EntityBuilder {
    private final MessageBuilder builder;

    private ProductPickerEntityBuilder() {
        this.builder = ProductPickerServerState.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EntityModel newType(EntityContext entityContext) {
        return newEntity(entityContext);
    }

    @Override
    public final ProductPickerServerStateEntityModel newEntity(EntityContext entityContext) {
        // Every call wraps the builder's current state in a new model and ignores the context;
        // newType returns the same kind of result through this method.
        return new ProductPickerServerStateEntityModel((ProductPickerServerState) this.builder.build());
    }

    public ProductPickerEntityBuilder(MessageBuilder builder) {
        this.builder = builder;
    }
}
