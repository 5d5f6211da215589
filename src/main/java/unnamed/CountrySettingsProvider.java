/*
 * Supplies an ErrorReporter2 from an Optional that get reads straight out of an InstanceProvider.
 * When the Optional is empty, a FactoryProvider of kind 10 built around the context provider
 * supplies the value instead.
 */
package unnamed;

import j$.util.Optional;
import javax.inject.Provider;

public final class CountrySettingsProvider implements Provider {
    private final Provider contextProvider;
    private final Provider optionalProvider;

    public CountrySettingsProvider(
            Provider contextProvider,
            Provider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final ErrorReporter2 get() {
        Provider context = this.contextProvider;
        Optional optional = (Optional) ((InstanceProvider) this.optionalProvider).instance;
        return resolveErrorReporter(context, optional);
    }

    public static ErrorReporter2 resolveErrorReporter(
            Provider contextProvider, Optional optional) {
        // getClass() rejects a null context provider with NullPointerException, even when the
        // Optional is present and the fallback would never run.
        contextProvider.getClass();
        // orElseGet calls the fallback's get only for an empty Optional; a present value is
        // returned as it is, cast to ErrorReporter2.
        ErrorReporter2 errorReporter =
                (ErrorReporter2) optional.orElseGet(new FactoryProvider(contextProvider, 10));
        return errorReporter;
    }

    public static CountrySettingsProvider create(
            Provider contextProvider, Provider optionalProvider) {
        return new CountrySettingsProvider(contextProvider, optionalProvider);
    }
}
