package unnamed;

import java.util.UUID;

/**
 * Base of the service requests: the endpoint path, the context and account it is sent with, and
 * the body each subclass builds in buildRequest.
 */
public abstract class ApiRequest {
    public final String path;
    public final ServiceContext context;
    public final AccountKey account;
    /** How the response may be cached; 1 unless the subclass asks for another mode. */
    public final int cacheMode;
    public final boolean retryable;
    public String continuationKey;

    protected ApiRequest(String path, ServiceContext context, AccountKey account) {
        this(path, context, account, 1, false);
    }

    protected ApiRequest(String path, ServiceContext context, AccountKey account, boolean retryable) {
        this(path, context, account, 1, retryable);
    }

    protected ApiRequest(String path, ServiceContext context, AccountKey account, int cacheMode, boolean retryable) {
        path.getClass();
        this.path = path;
        context.getClass();
        this.context = context;
        account.getClass();
        this.account = account;
        this.cacheMode = cacheMode;
        this.retryable = retryable;
    }

    /** Sets up state shared by all requests once the subclass has its fields. */
    protected final void initialize() {
    }

    /** The client context message this request is sent with. */
    public final MessageBuilder contextBuilder() {
        return context.contextBuilder();
    }

    /** A new client id on every call, led by the given id so the caller's own part stays readable. */
    protected static String generateUniqueClientId(String clientId) {
        return String.valueOf(clientId) + UUID.randomUUID();
    }

    /** Builds the request body. */
    public abstract MessageBuilder buildRequest();

    /** Checks the fields before the request is sent; throws when one is missing. */
    protected abstract void validate();
}
