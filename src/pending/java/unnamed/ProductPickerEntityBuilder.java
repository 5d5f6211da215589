/*
 * Wraps a ProductPickerServerState protobuf builder. Both build methods ignore the context
 * argument and wrap the built proto in a new ProductPickerServerStateEntityModel.
 */
package unnamed;

public final class ProductPickerEntityBuilder implements ComponentBuilder2 {
    private final MessageBuilder builder;

    private ProductPickerEntityBuilder() {
        // The private constructor starts from a builder made from the default instance.
        this.builder = ProductPickerServerState.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EntityModel build(ClientHandle2 entityContext) {
        return buildModel(entityContext);
    }

    @Override
    public final ProductPickerServerStateEntityModel buildModel(ClientHandle2 entityContext) {
        return new ProductPickerServerStateEntityModel((ProductPickerServerState) this.builder.build());
    }

    public ProductPickerEntityBuilder(MessageBuilder builder) {
        this.builder = builder;
    }
}
