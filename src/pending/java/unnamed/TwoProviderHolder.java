/*
 * Shared ProviderFactory whose get() builds a new AuthTokenProvider.
 */
package unnamed;

public final class TwoProviderHolder {
    public static final ProviderFactory instance = new ProviderFactory(2);
}
