/*
 * Holds one shared ProviderFactory, built with 3 when the class loads.
 */
package unnamed;

public final class ContextConstants {

    public static final ProviderFactory CONFIG;

    static {
        CONFIG = new ProviderFactory(3);
    }
}
