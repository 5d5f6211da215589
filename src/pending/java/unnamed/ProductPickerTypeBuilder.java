/*
 * Holds a ProductPickerTypeProto builder. Each build variant ignores its context and returns a new
 * ProductPickerType wrapping the built proto.
 */
package unnamed;

public final class ProductPickerTypeBuilder implements ComponentBuilder2 {
    public final MessageBuilder builder;

    private ProductPickerTypeBuilder() {
        this.builder = ProductPickerTypeProto.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EntityBuilder2 build(ClientHandle2 entityContext) {
        return build();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 entityContext) {
        return build();
    }

    /**
     * Each call creates a new ProductPickerType from whatever the shared builder holds at that
     * moment.
     */
    public final ProductPickerType build() {
        return new ProductPickerType((ProductPickerTypeProto) this.builder.build());
    }

    public ProductPickerTypeBuilder(MessageBuilder builder) {
        this.builder = builder;
    }
}
