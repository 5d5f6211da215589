package unnamed;

/**
 * Builds a {@link CreationEditorPluginConfig}; the creation flow is required.
 */
public final class CreationEditorPluginConfigBuilder {
    private CreationFlow creationFlow;

    public final CreationEditorPluginConfigBuilder setCreationFlow(CreationFlow creationFlow) {
        if (creationFlow == null) {
            throw new NullPointerException("Null creationFlow");
        }
        this.creationFlow = creationFlow;
        return this;
    }

    public final CreationEditorPluginConfig build() {
        if (creationFlow == null) {
            throw new IllegalStateException("Missing required properties: creationFlow");
        }
        return new CreationEditorPluginConfig(creationFlow);
    }
}
