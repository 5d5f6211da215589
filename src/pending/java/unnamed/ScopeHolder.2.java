package unnamed;

// The rest of ScopeHolder, moved here verbatim: the component handle and builder it serves through
// Contract73/74/75. They wait for those contracts, ComponentHandle, ComponentBuilder and the type
// that ObjectSupplier builds; nothing compiled reads them. The constructor here holds the line
// that belongs at the end of ScopeHolder(ApplicationComponent) in ScopeHolder.java.
public final class ScopeHolder implements Contract74, Contract75, Contract73
{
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

    public ScopeHolder(ApplicationComponent conf)
    {
        // Providers.of is the caching wrapper, as in EmbeddedPlayerComponent, so every get()
        // shares one instance.
        provider = Providers.of(new ObjectSupplier(0));
    }
}
