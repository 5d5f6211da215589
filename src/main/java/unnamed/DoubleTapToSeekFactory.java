/*
 * Collects edits in a DoubleTapToSeekEntityData builder and turns them into a
 * DoubleTapToSeekEntityModel. Both build paths ignore the handle and return the same kind of
 * model.
 */
package unnamed;

public final class DoubleTapToSeekFactory implements ComponentBuilder2 {
    private final MessageBuilder builder;

    private DoubleTapToSeekFactory() {
        builder = DoubleTapToSeekEntityData.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EntityBuilder2 build(ClientHandle2 handle) {
        return buildEntity();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 handle) {
        return buildEntity();
    }

    public final void setState(DoubleTapToSeekState state) {
        // Writes the state number into e and sets bit 2 of c, which marks e as present.
        builder.edit();
        ((DoubleTapToSeekEntityData) builder.message()).e = state.number;
        ((DoubleTapToSeekEntityData) builder.message()).c |= 2;
    }

    public final DoubleTapToSeekEntityModel buildEntity() {
        return new DoubleTapToSeekEntityModel((DoubleTapToSeekEntityData) builder.build());
    }

    public DoubleTapToSeekFactory(MessageBuilder builder) {
        this.builder = builder;
    }
}
