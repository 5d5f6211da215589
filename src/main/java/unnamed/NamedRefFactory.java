package unnamed;

public final class NamedRefFactory implements ComponentBuilder2 {
    private final MessageBuilder builder;

    private NamedRefFactory() {
        builder = NamedRef3.DEFAULT_INSTANCE.makeBuilder();
    }

    /**
     * The client handle is ignored; both conversions return a fresh NamedRefEntityModel built from the
     * current builder state.
     */
    @Override
    public final EntityBuilder2 build(ClientHandle2 clientHandle) {
        return build();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 clientHandle) {
        return build();
    }

    public final NamedRefEntityModel build() {
        return new NamedRefEntityModel((NamedRef3) this.builder.build());
    }

    /**
     * Wraps an existing NamedRef3 builder, so later edits to it show up in each build.
     */
    public NamedRefFactory(MessageBuilder builder) {
        this.builder = builder;
    }
}
