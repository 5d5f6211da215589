/*
 * Wraps a builder for the boolean entity protobuf and turns it into a BooleanEntityModel; both
 * interface build methods ignore the client handle and delegate to buildModel().
 */
package unnamed;

public final class BooleanEntityFactory implements ComponentBuilder2 {
    public final MessageBuilder builder;

    private BooleanEntityFactory() {
        this.builder = BooleanEntityProto.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EntityBuilder2 build(ClientHandle2 clientHandle)
    {
        return this.buildModel();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 clientHandle)
    {
        return this.buildModel();
    }

    public final BooleanEntityModel buildModel()
    {
        return new BooleanEntityModel((BooleanEntityProto) this.builder.build());
    }

    /**
     * The given builder is stored as is; the serializer passes one whose key it has already
     * checked or filled in.
     */
    public BooleanEntityFactory(MessageBuilder builder) {
        this.builder = builder;
    }
}
