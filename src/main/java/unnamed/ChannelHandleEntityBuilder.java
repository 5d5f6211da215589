/*
 * Wraps a message builder for the channel handle proto and turns it into a
 * ChannelHandleEntityModel; both interface methods ignore the client handle and pass through to
 * the no-argument buildModel.
 */
package unnamed;

public final class ChannelHandleEntityBuilder implements ComponentBuilder2
{
    private final MessageBuilder builder;

    @Override
    public final EntityBuilder2 build(ClientHandle2 clientHandle2) {
        return buildModel();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 clientHandle2) {
        return buildModel();
    }

    public final ChannelHandleEntityModel buildModel() {
        return new ChannelHandleEntityModel((ChannelHandleEntityProto)builder.build());
    }

    private ChannelHandleEntityBuilder() {
        builder = ChannelHandleEntityProto.DEFAULT_INSTANCE.makeBuilder();
    }

    /**
     * The builder is kept as given, not copied, so changes the caller makes to it afterwards show
     * up in the next build.
     */
    public ChannelHandleEntityBuilder(MessageBuilder messageBuilder) {
        builder = messageBuilder;
    }
}
