package unnamed;

/**
 * A request whose body is a message builder the caller hands in whole; subclasses only name the
 * endpoint and check the body.
 */
public abstract class MessageRequest extends ApiRequest {
    private final MessageBuilder requestBuilder;

    protected MessageRequest(ServiceContext cache, AccountKey key, String path, MessageBuilder requestBuilder, boolean autoRetry) {
        super(path, cache, key, autoRetry);
        requestBuilder.getClass();
        this.requestBuilder = requestBuilder;
    }

    /** The body given at construction. */
    @Override
    public MessageBuilder buildRequest() {
        return requestBuilder;
    }

    /** Whether a failed send may be tried again; as asked at construction unless a subclass says otherwise. */
    public boolean shouldRetry() {
        return retryable;
    }
}
