/*
 * Wraps a message builder for the channel image proto; build and buildModel both produce a
 * ChannelImageEntityModel carrying the given client handle, which the model later uses to build
 * its image model.
 */
package unnamed;

public final class ChannelImageEntityBuilder implements ComponentBuilder2
{
    public final MessageBuilder builder;

    @Override
    public final EntityModel build(final ClientHandle2 clientHandle2) {
        return this.buildModel(clientHandle2);
    }

    @Override
    public final ChannelImageEntityModel buildModel(final ClientHandle2 clientHandle2) {
        return new ChannelImageEntityModel((ChannelImageEntityProto)this.builder.build(), clientHandle2);
    }

    private ChannelImageEntityBuilder() {
        this.builder = ChannelImageEntityProto.DEFAULT_INSTANCE.makeBuilder();
    }

    public ChannelImageEntityBuilder(final MessageBuilder messageBuilder) {
        this.builder = messageBuilder;
    }
}
