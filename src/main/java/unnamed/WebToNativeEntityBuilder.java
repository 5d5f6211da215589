/*
 * Wraps a MessageBuilder over WebToNativeEntityProto and turns it into a WebToNativeEntityModel;
 * both ComponentBuilder2 build methods ignore the client handle and delegate to build().
 */
package unnamed;

public final class WebToNativeEntityBuilder
        implements ComponentBuilder2 {
    public final MessageBuilder builder;

    private WebToNativeEntityBuilder() {
        // Starts from a fresh builder of the empty default message.
        builder = WebToNativeEntityProto.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EntityBuilder2 build(ClientHandle2 clientHandle) {
        return build();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 clientHandle) {
        return build();
    }

    public final WebToNativeEntityModel build() {
        return new WebToNativeEntityModel((WebToNativeEntityProto) builder.build());
    }

    public WebToNativeEntityBuilder(MessageBuilder builder) {
        this.builder = builder;
    }
}
