/*
 * Builds and holds one set of service providers tied to a component, a string and an account key.
 * The constructor first stores those three values. It then creates a ServiceFactory4 for each case
 * number, passing it the component and this graph, and keeps the wrapped result in the binding
 * field with the same number. Most cases are wrapped with Providers.d, and the exceptions are
 * noted where they occur. binding0 is created as a DelegateProvider before the factories that
 * follow it, and it receives its real provider only as the final step of construction.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Every field is final and set exactly once in the constructor, so the bindings held by a graph
 * never change after construction.
 */
public final class ServiceGraph {
    /**
     * Points back to this same instance and is the first field assigned.
     */
    private final ServiceGraph self;
    /**
     * The component passed to every ServiceFactory4 created below, together with this graph.
     */
    public final ApplicationComponent component;
    public final String tag;
    public final AccountKey parentScope;

    // Each bindingN field holds the provider for case N of ServiceFactory4.
    public final Provider binding1;
    public final Provider binding4;
    public final Provider binding3;
    public final Provider binding2;
    public final Provider binding8;
    public final Provider binding7;
    public final Provider binding9;
    public final Provider binding6;
    public final Provider binding10;
    public final Provider binding11;
    public final Provider binding12;
    public final Provider binding13;
    public final Provider binding14;
    public final Provider binding15;
    public final Provider binding16;
    public final Provider binding17;
    public final Provider binding18;
    public final Provider binding19;
    public final Provider binding21;
    public final Provider binding22;
    public final Provider binding20;
    public final Provider binding24;
    public final Provider binding23;
    public final Provider binding5;
    public final Provider binding25;
    public final Provider binding0;
    public final Provider binding29;
    public final Provider binding28;
    public final Provider binding30;
    public final Provider binding31;
    public final Provider binding32;
    public final Provider binding27;
    public final Provider binding34;
    public final Provider binding33;
    public final Provider binding35;
    public final Provider binding36;
    public final Provider binding38;
    public final Provider binding37;
    public final Provider binding39;
    public final Provider binding40;
    public final Provider binding42;
    public final Provider binding41;
    public final Provider binding43;
    public final Provider binding45;

    /**
     * The three given values are assigned before any factory is built, so each factory receives a
     * graph whose component, tag and parentScope are already set.
     */
    public ServiceGraph(ApplicationComponent component, String str, AccountKey accountKey) {
        this.self = this;
        this.component = component;
        this.tag = str;
        this.parentScope = accountKey;
        // Fields are assigned in declaration order, not in case-number order. For example, case 4
        // is built before 3 and 2, and cases 21 and 22 come before 20.
        this.binding1 = Providers.d(new ServiceFactory4(component, this, 1));
        this.binding4 = Providers.d(new ServiceFactory4(component, this, 4));
        this.binding3 = Providers.d(new ServiceFactory4(component, this, 3));
        this.binding2 = Providers.d(new ServiceFactory4(component, this, 2));
        this.binding8 = Providers.d(new ServiceFactory4(component, this, 8));
        this.binding7 = Providers.d(new ServiceFactory4(component, this, 7));
        this.binding9 = Providers.d(new ServiceFactory4(component, this, 9));
        this.binding6 = Providers.d(new ServiceFactory4(component, this, 6));
        this.binding10 = Providers.d(new ServiceFactory4(component, this, 10));
        this.binding11 = Providers.d(new ServiceFactory4(component, this, 11));
        this.binding12 = Providers.d(new ServiceFactory4(component, this, 12));
        this.binding13 = Providers.d(new ServiceFactory4(component, this, 13));
        this.binding14 = Providers.d(new ServiceFactory4(component, this, 14));
        this.binding15 = Providers.d(new ServiceFactory4(component, this, 15));
        this.binding16 = Providers.d(new ServiceFactory4(component, this, 16));
        this.binding17 = Providers.d(new ServiceFactory4(component, this, 17));
        this.binding18 = Providers.d(new ServiceFactory4(component, this, 18));
        this.binding19 = Providers.d(new ServiceFactory4(component, this, 19));
        this.binding21 = Providers.d(new ServiceFactory4(component, this, 21));
        this.binding22 = Providers.d(new ServiceFactory4(component, this, 22));
        this.binding20 = Providers.d(new ServiceFactory4(component, this, 20));
        // Case 24 is stored as a bare factory with no Providers.d wrapper. It goes through a different
        // path than its neighbours.
        this.binding24 = new ServiceFactory4(component, this, 24);
        // Cases 23 and 29 are wrapped with Providers.single instead of Providers.d.
        this.binding23 = Providers.single(new ServiceFactory4(component, this, 23));
        // Case 5 is built here, after cases 23 and 24, well away from its numeric neighbours.
        this.binding5 = Providers.d(new ServiceFactory4(component, this, 5));
        this.binding25 = Providers.d(new ServiceFactory4(component, this, 25));
        // Delegate so that bindings created below can refer to it; its target is set at the end.
        this.binding0 = new DelegateProvider();
        this.binding29 = Providers.single(new ServiceFactory4(component, this, 29));
        this.binding28 = Providers.d(new ServiceFactory4(component, this, 28));
        this.binding30 = Providers.d(new ServiceFactory4(component, this, 30));
        this.binding31 = Providers.d(new ServiceFactory4(component, this, 31));
        this.binding32 = Providers.d(new ServiceFactory4(component, this, 32));
        // Case 27 is built after cases 28 through 32, again following declaration order.
        this.binding27 = Providers.d(new ServiceFactory4(component, this, 27));
        Providers.d(new ServiceFactory4(component, this, 26));
        this.binding34 = Providers.d(new ServiceFactory4(component, this, 34));
        this.binding33 = Providers.d(new ServiceFactory4(component, this, 33));
        this.binding35 = Providers.d(new ServiceFactory4(component, this, 35));
        this.binding36 = Providers.d(new ServiceFactory4(component, this, 36));
        // The same swapped order appears here and below: 38 comes before 37, and 42 before 41.
        this.binding38 = Providers.d(new ServiceFactory4(component, this, 38));
        this.binding37 = Providers.d(new ServiceFactory4(component, this, 37));
        this.binding39 = Providers.d(new ServiceFactory4(component, this, 39));
        this.binding40 = Providers.d(new ServiceFactory4(component, this, 40));
        this.binding42 = Providers.d(new ServiceFactory4(component, this, 42));
        this.binding41 = Providers.d(new ServiceFactory4(component, this, 41));
        this.binding43 = Providers.d(new ServiceFactory4(component, this, 43));
        Providers.d(new ServiceFactory4(component, this, 44));
        this.binding45 = Providers.d(new ServiceFactory4(component, this, 45));
        // The real provider for case 0 is built last, after every other stored binding field has
        // been assigned.
        Provider binding0Target = Providers.d(new ServiceFactory4(component, this, 0));
        DelegateProvider delegate = (DelegateProvider) this.binding0;
        // Installs that provider as the target of binding0. Until this line runs, binding0 has no
        // target, so it must remain the final step of the constructor.
        DelegateProvider.setDelegate((DelegateProvider) this.binding0, binding0Target);
    }
}
