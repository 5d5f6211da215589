/*
 * Creates accounts-list requests and submits them through one shared AccountsListResponseParser,
 * which receives this factory at construction.
 */
package unnamed;

public final class AccountsListRequestFactory extends ServiceCallFactory {
    private final AccountsListResponseParser handler;
    private final boolean enabled;

    public AccountsListRequestFactory(CachedRequestFactory cachedRequestFactory,
            CachePreferencesManager requestStore, CacheStore peerSettings, AnalyticsSink analyticsSink) {
        super(requestStore, peerSettings);
        handler = new AccountsListResponseParser(this, cachedRequestFactory);
        // Read once from the analytics sink, then passed as the final flag to every request this
        // factory creates.
        enabled = SettingsUtil.isEnabled(analyticsSink);
    }

    public final void sendAccountsList(AccountKey accountKey, AccountKey accountKey2, ResponseCallback2 responseCallback2, String str, int i) {
        AccountsListRequest accountsListRequest = new AccountsListRequest(cachePreferencesManager, accountKey, accountKey2, str, i, enabled);
        handler.submit(accountsListRequest, responseCallback2);
    }
}
