/*
 * Builds the ypc/resume_subscription request, which carries only the caller-set subscriptionId
 * under presence bit 2.
 */
package unnamed;

public final class ResumeSubscriptionRequest extends ApiRequest {
    public String subscriptionId;

    public ResumeSubscriptionRequest(ServiceContext context, AccountKey accountKey) {
        // subscriptionId starts out null and must be assigned before buildRequest or validate.
        // Otherwise both throw NullPointerException.
        super("ypc/resume_subscription", context, accountKey);
    }

    @Override
    public final MessageBuilder buildRequest() {
        MessageBuilder builder = ResumeSubscriptionMessage.DEFAULT_INSTANCE.makeBuilder();
        String id = this.subscriptionId;
        builder.edit();
        ResumeSubscriptionMessage request = (ResumeSubscriptionMessage) builder.message();
        if (id == null) {
            throw new NullPointerException();
        }
        request.bitField0 |= 2;
        request.subscriptionId = id;
        return builder;
    }

    @Override
    protected final void validate() {
        this.subscriptionId.getClass();
    }
}
