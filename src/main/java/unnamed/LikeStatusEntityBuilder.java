/*
 * Wraps a LikeStatusProto builder so a like status can be set and then built into a
 * LikeStatusEntityModel.
 */
package unnamed;

public final class LikeStatusEntityBuilder implements ComponentBuilder2 {
    private final MessageBuilder builder;

    private LikeStatusEntityBuilder() {
        builder = LikeStatusProto.DEFAULT_INSTANCE.makeBuilder();
    }

    /**
     * Ignores the context and returns the same model as build().
     */
    @Override
    public final EntityBuilder2 build(ClientHandle2 context) {
        return this.build();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 context) {
        return this.build();
    }

    /**
     * Stores the enum's number in d and sets presence bit 2 in b; a null likeStatus throws
     * NullPointerException when its number is read.
     */
    public final void setLikeStatus(LikeStatus likeStatus) {
        builder.edit();
        LikeStatusProto instance = (LikeStatusProto)builder.message();
        instance.b |= 2;
        instance.d = likeStatus.number;
    }

    public final LikeStatusEntityModel build() {
        return new LikeStatusEntityModel(((LikeStatusProto)builder.build()));
    }

    public LikeStatusEntityBuilder(MessageBuilder builder) {
        super();
        this.builder = builder;
    }
}
