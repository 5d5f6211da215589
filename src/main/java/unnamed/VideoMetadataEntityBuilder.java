/*
 * Holds a VideoMetadata MessageBuilder and turns it into a VideoMetadataEntityModel. Both
 * interface build methods ignore the client handle and delegate to build().
 */
package unnamed;

public final class VideoMetadataEntityBuilder implements ComponentBuilder2 {
    private final MessageBuilder builder;

    public VideoMetadataEntityBuilder(MessageBuilder builder) {
        this.builder = builder;
    }

    private VideoMetadataEntityBuilder() {
        this(VideoMetadata.DEFAULT_INSTANCE.makeBuilder());
    }

    @Override
    public final EntityBuilder2 build(ClientHandle2 clientHandle) {
        return build();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 clientHandle) {
        return build();
    }

    /**
     * Each call builds the message again and wraps it in a new model.
     */
    public final VideoMetadataEntityModel build() {
        return new VideoMetadataEntityModel((VideoMetadata) this.builder.build());
    }
}
