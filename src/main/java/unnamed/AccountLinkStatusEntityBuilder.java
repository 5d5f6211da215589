/*
 * Holds a MessageBuilder for AccountLinkStatusEntityProto and produces
 * AccountLinkStatusEntityModel from it. The ClientHandle2 overloads ignore the context and call
 * buildModel().
 */
package unnamed;

public final class AccountLinkStatusEntityBuilder implements ComponentBuilder2 {
    private final MessageBuilder builder;

    @Override
    public final EntityBuilder2 build(ClientHandle2 entityContext) {
        return buildModel();
    }

    public final AccountLinkStatusEntityModel buildModel() {
        return new AccountLinkStatusEntityModel((AccountLinkStatusEntityProto) this.builder.build());
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 entityContext) {
        return buildModel();
    }

    private AccountLinkStatusEntityBuilder() {
        // Begins from the default instance, so flags d and e start false and key c starts empty.
        MessageBuilder messageBuilder = AccountLinkStatusEntityProto.DEFAULT_INSTANCE.makeBuilder();
        this.builder = messageBuilder;
    }

    public AccountLinkStatusEntityBuilder(MessageBuilder messageBuilder) {
        this.builder = messageBuilder;
    }
}
