/*
 * Sends a caller-built message under "mdx/handoff"; validate adds no checks, so the builder's
 * contents go through as given.
 */
package unnamed;

public final class MdxHandoffRequest extends MessageRequest {
    public MdxHandoffRequest(ServiceContext cache, AccountKey key, MessageBuilder requestBuilder, boolean autoRetry) {
        super(cache, key, "mdx/handoff", requestBuilder, autoRetry);
        initialize();
    }

    @Override protected final void validate() {
    }
}
