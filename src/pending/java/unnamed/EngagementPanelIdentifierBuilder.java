/*
 * Turns a ToolbarStateMessage builder, either fresh or supplied by the caller, into a ToolbarState
 * model; buildModel simply delegates to build.
 */
package unnamed;

public final class EngagementPanelIdentifierBuilder implements ComponentBuilder2 {

    private EngagementPanelIdentifierBuilder() {
        builder = ToolbarStateMessage.defaultInstance.makeBuilder();
    }

    private final MessageBuilder builder;

    @Override
    public final EntityModel buildModel(ClientHandle2 entityContext) {
        return build(entityContext);
    }

    @Override
    public final ToolbarState build(ClientHandle2 entityContext) {
        // The cast requires the held builder to produce a ToolbarStateMessage, or it throws
        // ClassCastException.
        return new ToolbarState((ToolbarStateMessage) builder.build());
    }

    public EngagementPanelIdentifierBuilder(MessageBuilder builder) {
        this.builder = builder;
    }
}
