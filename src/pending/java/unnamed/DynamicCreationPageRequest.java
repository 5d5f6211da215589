/*
 * A request to the video_effects/get_dynamic_creation_page endpoint that sends two optional
 * values. buildRequest starts from an empty message builder, and each present optional is written
 * into it by its own consumer. An absent optional leaves the builder unchanged. validate performs
 * no checks.
 */
package unnamed;

import j$.util.Optional;

public final class DynamicCreationPageRequest extends ApiRequest {

    private final Optional videoEffectId;
    private final Optional creationSource;

    public DynamicCreationPageRequest(ServiceContext apiClient, AccountKey accountId, Optional videoEffectId, Optional creationSource) {
        super("video_effects/get_dynamic_creation_page", apiClient, accountId, true);
        this.videoEffectId = videoEffectId;
        this.creationSource = creationSource;

    }

    @Override
    protected void validate() {
    }

    @Override
    public MessageBuilder buildRequest() {
        MessageBuilder createBuilder = NamedLink.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder messageBuilder = createBuilder;
        // getClass is used as a null check on the builder.
        messageBuilder.getClass();

        // The two consumers differ only in the selector, 9 or 10, so each optional is written
        // through its own selector.
        var consumer1 = new EffectRequest(messageBuilder, 9);

        this.videoEffectId.ifPresent(consumer1);

        var consumer2 = new EffectRequest(messageBuilder, 10);

        this.creationSource.ifPresent(consumer2);

        return createBuilder;
    }
}
