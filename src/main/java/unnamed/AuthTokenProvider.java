package unnamed;

/**
 * Auth tokens for the account that is active now, taken over the account id provider. The second
 * constructor argument is a throw-away marker that only picks this constructor.
 */
public final class AuthTokenProvider {
    public final AccountIdProvider accountIdProvider;

    public AuthTokenProvider(AccountIdProvider accountIdProvider, byte[] marker) {
        this.accountIdProvider = accountIdProvider;
    }
}
