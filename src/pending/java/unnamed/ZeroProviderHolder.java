/*
 * Shared ProviderFactory whose get() returns provideCallbackHolder's result.
 */
package unnamed;

public final class ZeroProviderHolder {
    public static final ProviderFactory instance = new ProviderFactory(0);
}
