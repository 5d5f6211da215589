/*
 * Injectable Provider that builds an AdConfig from three Dependency objects captured at
 * construction. Each get() call passes them, in the same order, to createAdConfig, which
 * constructs a new AdConfig every time rather than caching one.
 */
package unnamed;

import javax.inject.Provider;

public final class AdDependencyFactory
implements Provider {
    private final Dependency firstDependency;
    private final Dependency secondDependency;
    private final Dependency thirdDependency;

    public AdDependencyFactory(Dependency dependency, Dependency dependency2, Dependency dependency3) {
        this.firstDependency = dependency;
        this.secondDependency = dependency2;
        this.thirdDependency = dependency3;
    }

    @Override
    public final AdConfig get() {
        Dependency dependency = this.firstDependency;
        Dependency dependency2 = this.secondDependency;
        Dependency dependency3 = this.thirdDependency;
        return createAdConfig(dependency, dependency2, dependency3);
    }

    /**
     * Equivalent to calling the constructor and keeps the same argument order.
     */
    public static AdDependencyFactory create(Dependency dependency, Dependency dependency2, Dependency dependency3) {
        AdDependencyFactory adDependencyFactory = new AdDependencyFactory(dependency, dependency2, dependency3);
        return adDependencyFactory;
    }

    /**
     * Usable without a factory instance. Callers that need one shared AdConfig must keep the
     * result themselves.
     */
    public static AdConfig createAdConfig(Dependency dependency, Dependency dependency2, Dependency dependency3) {
        AdConfig adConfig = new AdConfig((Object)dependency, dependency2, dependency3);
        return adConfig;
    }
}
