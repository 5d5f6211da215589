/*
 * Builds one of two components, chosen by kind: a nonzero kind yields a ModuleComponent from an
 * ApplicationComponent and ActivityBindings, and zero yields an ActivityComponent from an
 * ApplicationComponent and ShortsActivityModule. setModule should be called first, because build
 * hands module to Preconditions2.checkRequirement before constructing anything.
 */
package unnamed;

public final class ModuleBinder implements ComponentBuilder2 {
    private LocationUiEvents module;
    private final int kind;
    private final Object owner;
    private final Object factory;

    /**
     * The two constructors put the ApplicationComponent in opposite fields, and build casts owner
     * and factory according to kind, so kind must match the constructor that was used.
     */
    public ModuleBinder(ApplicationComponent bindingFactory, ActivityBindings activityBindingsImpl, int i) {
        kind = i;
        owner = bindingFactory;
        factory = activityBindingsImpl;
    }

    public ModuleBinder(ApplicationComponent bindingFactory, ShortsActivityModule shortsActivityModule, int i) {
        kind = i;
        factory = bindingFactory;
        owner = shortsActivityModule;
    }

    @Override
    public final Component3 build() {
        if (kind != 0) {
            Preconditions2.checkRequirement(module, LocationUiEvents.class);
            return new ModuleComponent((ApplicationComponent) owner, (ActivityBindings) factory, module);
        }
        Preconditions2.checkRequirement(module, LocationUiEvents.class);
        return new ActivityComponent((ApplicationComponent) factory, (ShortsActivityModule) owner, module);
    }

    @Override
    public final void setModule(LocationUiEvents locationUiEvents) {
        module = locationUiEvents;
    }
}
