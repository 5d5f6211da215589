package unnamed;

import javax.inject.Provider;

/** Holds the provider of a store; its users read the store through provider.get(). */
public final class UrlResolver {
    public final Provider provider;

    public UrlResolver(Provider provider) {
        this.provider = provider;
    }
}
