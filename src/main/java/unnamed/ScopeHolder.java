/*
 * Stores an application component and a self-reference, both set only by the one-argument
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopeHolder
{
    private ApplicationComponent appComponent;

    private ScopeHolder selfRef;

    private Provider provider;

    public ScopeHolder(ApplicationComponent conf)
    {
        selfRef = this;
        appComponent = conf;
    }

    public ScopeHolder()
    {
    }
}
