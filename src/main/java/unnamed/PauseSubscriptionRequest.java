/*
 * Builds the ypc/pause_subscription request from two caller-set fields. subscriptionId goes into
 * field d under presence bit 2, and resumeTimeMs is always written. validate rejects a null id and
 * any resume time that is not positive.
 */
package unnamed;

public final class PauseSubscriptionRequest extends ApiRequest {
    public long resumeTimeMs;
    public String subscriptionId;

    public PauseSubscriptionRequest(ServiceContext context, AccountKey accountKey) {
        super("ypc/pause_subscription", context, accountKey);
        this.resumeTimeMs = 0L;
    }

    @Override
    public final MessageBuilder buildRequest() {
        MessageBuilder builder = AccountInfo.DEFAULT_INSTANCE.makeBuilder();
        String id = this.subscriptionId;
        builder.edit();
        AccountInfo info = (AccountInfo) builder.message();
        // subscriptionId has no default, so calling buildRequest before it is assigned throws
        // here.
        if (id == null) {
            throw new NullPointerException();
        }
        info.b |= 2;
        info.d = id;
        long time = this.resumeTimeMs;
        builder.edit();
        AccountInfo info2 = (AccountInfo) builder.message();
        info2.b |= 4;
        // The resume time is written into field e under presence bit 4.
        info2.e = time;
        return builder;
    }

    @Override
    protected final void validate() {
        this.subscriptionId.getClass();
        // The constructor's default of 0 fails this check, so callers must set resumeTimeMs
        // explicitly. Negative values are rejected too.
        Assertions.checkArgument(this.resumeTimeMs > 0, "resume time must be specified");
    }
}
