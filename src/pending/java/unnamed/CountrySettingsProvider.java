package unnamed;

import j$.util.Optional;
import javax.inject.Provider;

/**
 * Returns the ErrorReporter2 held in the optional, or builds one through FactoryProvider id 10.
 */
public final class CountrySettingsProvider implements Provider {
    private final DependencyProvider contextProvider;
    private final DependencyProvider optionalProvider;

    public CountrySettingsProvider(
            DependencyProvider contextProvider,
            DependencyProvider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final ErrorReporter2 get() {
        DependencyProvider context = this.contextProvider;
        Optional optional = (Optional) ((ProviderHolder) this.optionalProvider).value;
        return resolveErrorReporter(context, optional);
    }

    public static ErrorReporter2 resolveErrorReporter(
            DependencyProvider contextProvider, Optional optional) {
        // Fails fast on a null context provider, even when the optional holds a value and the
        // provider would not be used.
        contextProvider.getClass();
        ErrorReporter2 errorReporter =
                (ErrorReporter2) optional.orElseGet(new FactoryProvider(contextProvider, 10));
        return errorReporter;
    }

    public static CountrySettingsProvider create(
            DependencyProvider contextProvider, DependencyProvider optionalProvider) {
        return new CountrySettingsProvider(contextProvider, optionalProvider);
    }
}
