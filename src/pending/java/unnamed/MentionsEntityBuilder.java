/*
 * Holds a MessageBuilder for a MentionsServerStateProto and turns it into a
 * MentionsServerStateEntityModel. build and buildModel both freeze the builder's current message
 * and pair it with the supplied client handle.
 */
package unnamed;

public final class MentionsEntityBuilder implements ComponentBuilder2 {
    private final MessageBuilder builder;

    private MentionsEntityBuilder() {
        this.builder = MentionsServerStateProto.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EntityModel build(ClientHandle2 context) {
        return this.buildModel(context);
    }

    @Override
    public final MentionsServerStateEntityModel buildModel(ClientHandle2 context) {
        MentionsServerStateProto item = (MentionsServerStateProto) this.builder.build();

        return new MentionsServerStateEntityModel(item, context);
    }

    public MentionsEntityBuilder(MessageBuilder builder) {
        this.builder = builder;
    }
}
