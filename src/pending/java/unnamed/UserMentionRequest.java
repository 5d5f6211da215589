/*
 * Builds the get_user_mention_suggestions API request. The service context and account key come
 * from the stub, and the query is sent in a NamedRef.
 */
package unnamed;

public final class UserMentionRequest extends ApiRequest {
    final String query;

    @Override
    protected final void validate() {
    }

    @Override
    public final MessageBuilder buildRequest() {
        MessageBuilder createBuilder = NamedRef.DEFAULT_INSTANCE.makeBuilder();
        createBuilder.edit();
        NamedRef namedRef = (NamedRef) createBuilder.message();
        String str = this.query;
        // A null query throws here at build time, and bit 2 marks field d as set.
        str.getClass();
        namedRef.b |= 2;
        namedRef.d = str;
        return createBuilder;
    }

    public UserMentionRequest(ShortsSourceVideoStub shortsSourceVideoStub, String str) {
        super("get_user_mention_suggestions", shortsSourceVideoStub.serviceContext, ((AccountIdProvider) shortsSourceVideoStub.requestFactory).getAccountKey());
        this.query = str;
    }
}
