/*
 * Holds a builder for the toggle entity message and turns it into a
 * ToggleMenuServiceItemEntityModel; both interface build methods go through buildItem, so each
 * call builds from whatever the builder holds at that moment.
 */
package unnamed;

public final class ToggleMenuServiceItemEntityEditor implements ComponentBuilder2 {
    public final MessageBuilder builder;

    private ToggleMenuServiceItemEntityEditor() {
        builder = ToggleEntityProto.defaultInstance.makeBuilder();
    }

    @Override
    public final EntityBuilder2 build(ClientHandle2 clientHandle2) {
        return buildItem();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 clientHandle2) {
        return buildItem();
    }

    public final ToggleMenuServiceItemEntityModel buildItem() {
        return new ToggleMenuServiceItemEntityModel((ToggleEntityProto) this.builder.build());
    }

    /**
     * Takes a builder prepared elsewhere, such as by the parser or the model's toBuilder.
     */
    public ToggleMenuServiceItemEntityEditor(MessageBuilder messageBuilder) {
        this.builder = messageBuilder;
    }
}
