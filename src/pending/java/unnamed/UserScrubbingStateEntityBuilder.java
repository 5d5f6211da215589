/*
 * Holds a MessageBuilder for a UserScrubbingStateEntity and wraps each built message in a
 * UserScrubbingStateEntityModel. The builder comes either from the default instance or from a
 * model's toBuilder. Both interface build methods ignore the client handle.
 */
package unnamed;

public final class UserScrubbingStateEntityBuilder implements ComponentBuilder2 {
    public final MessageBuilder builder;

    private UserScrubbingStateEntityBuilder() {
        this.builder = UserScrubbingStateEntity.DEFAULT_INSTANCE.makeBuilder();
    }

    public final UserScrubbingStateEntityModel buildModel() {
        return new UserScrubbingStateEntityModel((UserScrubbingStateEntity) this.builder.build());
    }

    @Override
    public final EntityBuilder2 build(ClientHandle2 clientHandle) {
        return this.buildModel();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 clientHandle) {
        return this.buildModel();
    }

    public final void setUserScrubbing(Boolean userScrubbing) {
        // Unboxing here means a null argument throws NullPointerException before the message is
        // touched.
        boolean userScrubbingValue = userScrubbing;
        // edit() runs before message(), so the writes below go to the message that message()
        // returns.
        this.builder.edit();
        UserScrubbingStateEntity entity = (UserScrubbingStateEntity) this.builder.message();
        UserScrubbingStateEntity defaultInstance = UserScrubbingStateEntity.DEFAULT_INSTANCE;
        // ORs in bit value 2 and leaves the other bits of c as they were; e then takes the flag.
        entity.c |= 2;
        entity.e = userScrubbingValue;
    }

    public UserScrubbingStateEntityBuilder(MessageBuilder builder) {
        this.builder = builder;
    }
}
