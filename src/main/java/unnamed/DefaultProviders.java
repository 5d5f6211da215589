/*
 * Holds one shared ProviderFactory4 of kind 4, created once when the class loads.
 */
package unnamed;

public final class DefaultProviders {
    public static final ProviderFactory4 defaultFactory = new ProviderFactory4(4);
}
