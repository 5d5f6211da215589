/*
 * Bundles two injection providers into public final fields that the constructor sets once; the
 * class also implements ComponentMarker.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Holds two providers.
 */
public final class ProviderPair implements ComponentMarker {

    public final Provider primary;

    public final Provider secondary;

    public ProviderPair(Provider primary, Provider secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
