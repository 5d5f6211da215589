/*
 * Supplies a new ReportFormDialogState on each get for dependency injection. The six providers
 * themselves are handed over, not values taken from them, so get calls none of them.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new dialog state from the same six providers; nothing is cached.
 */
public final class ComponentBundleFactory implements Provider {
    private final Provider dependency1;
    private final Provider dependency2;
    private final Provider dependency3;
    private final Provider dependency4;
    private final Provider dependency5;
    private final Provider dependency6;

    public ComponentBundleFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.dependency1 = provider1;
        this.dependency2 = provider2;
        this.dependency3 = provider3;
        this.dependency4 = provider4;
        this.dependency5 = provider5;
        this.dependency6 = provider6;
    }

    @Override
    public final ReportFormDialogState get(){
        // The arguments are positional: dependency1 to dependency6 fill the state's constructor
        // parameters in order, so swapping two fields here silently swaps the state's inputs.
        return new ReportFormDialogState(this.dependency1, this.dependency2, this.dependency3, this.dependency4, this.dependency5, this.dependency6);
    }

    /**
     * Static factory with the same effect as the constructor; the argument order is kept.
     */
    public static ComponentBundleFactory of(Provider instance1, Provider instance2, Provider instance3, Provider instance4, Provider instance5, Provider instance6) {
        return new ComponentBundleFactory(instance1, instance2, instance3, instance4, instance5, instance6);
    }
}
