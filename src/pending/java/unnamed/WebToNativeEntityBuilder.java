package unnamed;

/**
 * Wraps a proto builder so a web-to-native entity can be edited and turned back into a model;
 * every model call below just builds the current builder state.
 */
public final class WebToNativeEntityBuilder
        extends EntityFactory3 {
    public final MessageBuilder builder;

    private WebToNativeEntityBuilder() {
        builder = WebToNativeEntityProto.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EntityBuilder2 toModel(ClientHandle2 clientHandle) {
        return build();
    }

    @Override
    public final EntityModel toModelFromBytes(ClientHandle2 clientHandle) {
        return build();
    }

    public final WebToNativeEntityModel build() {
        return new WebToNativeEntityModel((WebToNativeEntityProto) builder.build());
    }

    public WebToNativeEntityBuilder(MessageBuilder builder) {
        this.builder = builder;
    }
}
