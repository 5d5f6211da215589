package unnamed;

import javax.inject.Provider;

/**
 * Each get() builds a new ViewStackController from the same three providers. The providers are passed in
 * first, second, third order, which differs from the order of the field declarations.
 */
public final class StatReporterFactory implements Provider {
    private final Provider secondDependency;
    private final Provider firstDependency;
    private final Provider thirdDependency;

    public StatReporterFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstDependency = firstProvider;
        this.secondDependency = secondProvider;
        this.thirdDependency = thirdProvider;
    }

    @Override
    public final ViewStackController get() {
        return new ViewStackController(this.firstDependency, this.secondDependency, this.thirdDependency, (char[]) null, (byte[]) null);
    }

    public static StatReporterFactory of(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new StatReporterFactory(firstProvider, secondProvider, thirdProvider);
    }
}
