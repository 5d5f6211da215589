/*
 * Wraps a MessageBuilder for AccessRestrictionSelectionEntityProto and produces
 * AccessRestrictionSelectionEntityModel from it. Both ClientHandle2 overloads ignore the context
 * and call buildModel(). Builders come from the converter's deserialize or from the model's
 * toBuilder and builderFrom.
 */
package unnamed;

public final class AccessRestrictionSelectionEntityBuilder implements ComponentBuilder2 {
    private final MessageBuilder builder;

    @Override
    public final EntityBuilder2 build(ClientHandle2 entityContext) {
        return buildModel();
    }

    public final AccessRestrictionSelectionEntityModel buildModel() {
        return new AccessRestrictionSelectionEntityModel((AccessRestrictionSelectionEntityProto) this.builder.build());
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 entityContext) {
        return buildModel();
    }

    /**
     * Starts from the default instance's builder, so an unedited build has empty strings and zero
     * ints.
     */
    private AccessRestrictionSelectionEntityBuilder() {
        MessageBuilder messageBuilder = AccessRestrictionSelectionEntityProto.DEFAULT_INSTANCE.makeBuilder();
        this.builder = messageBuilder;
    }

    public AccessRestrictionSelectionEntityBuilder(MessageBuilder messageBuilder) {
        this.builder = messageBuilder;
    }
}
