package unnamed;

import javax.inject.Provider;

/**
 * Each get() builds a new StatReporter from the same three providers. The providers are passed in
 * first, second, third order, which differs from the order of the field declarations.
 */
public final class StatReporterFactory implements Provider {
    private final DependencyProvider secondDependency;
    private final DependencyProvider firstDependency;
    private final DependencyProvider thirdDependency;

    public StatReporterFactory(DependencyProvider firstProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider) {
        this.firstDependency = firstProvider;
        this.secondDependency = secondProvider;
        this.thirdDependency = thirdProvider;
    }

    @Override
    public final StatReporter get() {
        return new StatReporter(this.firstDependency, this.secondDependency, this.thirdDependency, (char[]) null, (byte[]) null);
    }

    public static StatReporterFactory of(DependencyProvider firstProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider) {
        return new StatReporterFactory(firstProvider, secondProvider, thirdProvider);
    }
}
