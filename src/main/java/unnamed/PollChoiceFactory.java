/*
 * Wraps a poll choice message builder and turns it into a PollChoiceModel tied to a client handle.
 * Each build call builds from the builder it holds at that moment.
 */
package unnamed;

public final class PollChoiceFactory implements ComponentBuilder2 {
    private final MessageBuilder builder;

    private PollChoiceFactory() {
        // With no builder given, it starts from a builder over the empty default message.
        this.builder = PollChoiceProto.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EntityModel build(ClientHandle2 clientHandle) {
        return buildModel(clientHandle);
    }

    @Override
    public final PollChoiceModel buildModel(ClientHandle2 clientHandle) {
        return new PollChoiceModel((PollChoiceProto) this.builder.build(), clientHandle);
    }

    public PollChoiceFactory(MessageBuilder messageBuilder) {
        this.builder = messageBuilder;
    }
}
