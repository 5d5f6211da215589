package unnamed;

import javax.inject.Provider;

/**
 * Serves a single component handle and builds new components that receive the application
 * component together with this holder.
 */
public final class ScopeHolder implements Contract74, Contract75, Contract73
{
    private Provider provider;
    private ApplicationComponent appComponent;

    @Override
    public final ComponentHandle get()
    {
        // Returns whatever the provider supplies, as built in the constructor. On an instance made
        // with the no-argument constructor, provider is null and this call throws
        // NullPointerException.
        return (ComponentHandle) provider.get();
    }

    @Override
    public final ComponentBuilder build()
    {
        // Each call returns a new builder. On an instance made with the no-argument constructor,
        // both arguments are null.
        return new ComponentBuilder(appComponent, selfRef);
    }

    private ScopeHolder selfRef;

    public ScopeHolder(ApplicationComponent conf)
    {
        selfRef = this;
        appComponent = conf;
        // Providers.of is the caching wrapper, as in EmbeddedPlayerComponent, so every get()
        // shares one instance.
        provider = Providers.of(new ObjectSupplier(0));
    }

    public ScopeHolder()
    {
    }

    public ScopeHolder(ApplicationComponent appComponent)
    {
        this.appComponent = appComponent;
        this.selfRef = this;
    }
}
