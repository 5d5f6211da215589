package unnamed;

/** Edits a like-count entity's proto and builds the edited entity. */
public final class LikeCountEntityBuilder implements ComponentBuilder2 {
    public final MessageBuilder builder;

    public LikeCountEntityBuilder(MessageBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final EntityBuilder2 build(ClientHandle2 handle) {
        return buildEntity(handle);
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 handle) {
        return buildEntity(handle);
    }

    public final LikeCountEntityModel buildEntity(ClientHandle2 handle) {
        return new LikeCountEntityModel((LikeCountEntityProto) builder.build(), handle);
    }
}
