/*
 * Edits a WebViewEntityProto through a MessageBuilder and builds WebViewEntityModel objects; both
 * ComponentBuilder2 build methods ignore the client handle.
 */
package unnamed;

public final class WebViewEntityBuilder
        implements ComponentBuilder2 {
    public final MessageBuilder builder;

    private WebViewEntityBuilder() {
        builder = WebViewEntityProto.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EntityBuilder2 build(ClientHandle2 clientHandle) {
        return build();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 clientHandle) {
        return build();
    }

    public final void setFlag(Boolean bool) {
        // Unboxing throws NullPointerException on a null argument, before the builder is touched.
        boolean booleanValue = bool;
        builder.edit();
        WebViewEntityProto messageBuilder = (WebViewEntityProto) builder.message();
        WebViewEntityProto saltyMessageBuilder = WebViewEntityProto.DEFAULT_INSTANCE;
        // Bit 0x200 of b records that l is set; after forKey, b goes from 0x1 to 0x201.
        messageBuilder.b |= 0x200;
        messageBuilder.l = booleanValue;
    }

    public final WebViewEntityModel build() {
        return new WebViewEntityModel((WebViewEntityProto) builder.build());
    }

    public WebViewEntityBuilder(MessageBuilder builder) {
        this.builder = builder;
    }
}
