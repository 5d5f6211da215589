/*
 * Exposes one shared ProviderFactory4, built with argument 11, as a static default.
 */
package unnamed;

public final class Defaults {

        public static final ProviderFactory4 defaultValue = new ProviderFactory4(11);
}
