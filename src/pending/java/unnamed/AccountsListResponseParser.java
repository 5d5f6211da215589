/*
 * Service call that sends accounts-list requests over the factory's channel and turns each
 * AccountsListPageProto reply into an AccountsListPage.
 */
package unnamed;

import com.google.protobuf.MessageLite;

final class AccountsListResponseParser extends ListenerServiceCall {
    public AccountsListResponseParser(
            AccountsListRequestFactory accountsListRequestFactory,
            CachedRequestFactory cachedRequestFactory
    ) {
        super(
                cachedRequestFactory,
                accountsListRequestFactory.getChannel(),
                AccountsListPageProto.DEFAULT_INSTANCE,
                ResponseDefaults.INSTANCE,
                RequestErrors.HANDLER,
                ExtractorFunction2.RESPONSE_EXTRACTOR
        );
    }

    @Override
    public final Object handleResponse(MessageLite lite) {
        // The cast is unchecked, so the reply must be the AccountsListPageProto type given to the
        // superclass.
        return new AccountsListPage((AccountsListPageProto) lite);
    }
}
