/*
 * Accumulates edits to a StringEntityProto through a MessageBuilder and turns them into a
 * StringEntityModel; a builder either starts from the default proto or adopts an existing builder
 * handed in.
 */
package unnamed;

public final class StringEntityBuilder implements ComponentBuilder2 {
    public final MessageBuilder builder;

    private StringEntityBuilder() {
        super();
        this.builder = StringEntityProto.DEFAULT_INSTANCE.makeBuilder();
    }

    /**
     * The handle is ignored; both overrides delegate to build(), so each call snapshots the
     * builder's current state into a new model.
     */
    @Override
    public final EntityBuilder2 build(ClientHandle2 handle) {
        return this.build();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 handle) {
        return this.build();
    }

    public final StringEntityModel build() {
        return new StringEntityModel((StringEntityProto) this.builder.build());
    }

    public StringEntityBuilder(MessageBuilder builder) {
        super();
        this.builder = builder;
    }
}
