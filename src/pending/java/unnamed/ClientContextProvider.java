/*
 * Injection provider that gathers fourteen dependencies and hands them to a new ClientInfoBuilder
 * on each get call. Twelve of the providers are resolved when get runs. modifierProvider and
 * fallbackProvider are passed through unresolved as Provider arguments. Several providers are cast
 * to concrete classes, so get works only with the provider implementations those casts expect.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import j$.util.Optional;
import javax.inject.Provider;

public final class ClientContextProvider implements Provider {
    /**
     * The value each field supplies is fixed by get: experimentFlagsProvider yields the
     * ExperimentFlags5, cacheProvider the RequestContextModifier, clockProvider the
     * NetworkMonitor2, executorProvider the ClientScreenModifier, sessionProvider the
     * PremiumBrowseRequestModifier and contextTypeProvider the ExperimentFlags2.
     */
    private final Provider contextProvider;
    private final Provider requestParamsProvider;
    private final Provider telephonyManagerProvider;
    private final Provider loggerProvider;
    private final Provider modifierProvider;
    private final Provider fallbackProvider;
    private final Provider experimentFlagsProvider;
    private final Provider settingsProvider;
    private final Provider cacheProvider;
    private final Provider clockProvider;
    private final Provider executorProvider;
    private final Provider sessionProvider;
    private final Provider optionalProvider;
    private final Provider contextTypeProvider;

    /**
     * Argument order must match the ClientInfoBuilder constructor exactly. The two
     * Provider parameters share a type, so swapping them would still compile.
     */
    public static ClientInfoBuilder create(Context context, ClientContext clientInfo, TelephonyManager telephonyManager, Clock2 logger, Provider clientInfoModifier, Provider experimentFlagRequestContextModifier, ExperimentFlags5 delegationContextContextModifier, SettingsHolder mdxBrowseRequestModifier, RequestContextModifier requestContextModifier, NetworkMonitor2 locationContextModifier, ClientScreenModifier clientScreenModifier, PremiumBrowseRequestModifier premiumBrowseRequestModifier, Optional promoRequestContextInnertubeModifier, ExperimentFlags2 safetyModeContextModifier) {
        // A new builder is returned on every call; nothing is cached.
        return new ClientInfoBuilder(context, clientInfo, telephonyManager, logger, clientInfoModifier, experimentFlagRequestContextModifier, delegationContextContextModifier, mdxBrowseRequestModifier, requestContextModifier, locationContextModifier, clientScreenModifier, premiumBrowseRequestModifier, promoRequestContextInnertubeModifier, safetyModeContextModifier);
    }

    @Override
    public final Object get() {
        // Read straight from the instance field rather than through get, so contextProvider must
        // be an InstanceProvider; optionalProvider below is read the same way.
        Context context = (Context) ((InstanceProvider) contextProvider).instance;
        // This cast, and the ones for telephonyManagerProvider and cacheProvider, require the
        // concrete factory classes; any other Provider implementation fails with
        // ClassCastException.
        ClientContext clientInfo = ((ClientContextFactory) requestParamsProvider).get();
        TelephonyManager telephonyManager = ((TelephonyManagerFactory) telephonyManagerProvider).get();
        // The remaining providers go through Provider.get, and their results are cast to the
        // parameter types that create expects.
        Clock2 logger = (Clock2) loggerProvider.get();
        ExperimentFlags5 delegationContextContextModifier = (ExperimentFlags5) experimentFlagsProvider.get();
        SettingsHolder mdxBrowseRequestModifier = (SettingsHolder) settingsProvider.get();
        RequestContextModifier requestContextModifier = ((ContextModifierFactory) cacheProvider).get();
        NetworkMonitor2 locationContextModifier = (NetworkMonitor2) clockProvider.get();
        ClientScreenModifier clientScreenModifier = (ClientScreenModifier) executorProvider.get();
        PremiumBrowseRequestModifier premiumBrowseRequestModifier = (PremiumBrowseRequestModifier) sessionProvider.get();
        Optional promoRequestContextInnertubeModifier = (Optional) ((InstanceProvider) optionalProvider).instance;
        ExperimentFlags2 safetyModeContextModifier = (ExperimentFlags2) contextTypeProvider.get();
        // modifierProvider and fallbackProvider are passed as Provider objects without get being
        // called on them.
        return create(context, clientInfo, telephonyManager, logger, modifierProvider, fallbackProvider, delegationContextContextModifier, mdxBrowseRequestModifier, requestContextModifier, locationContextModifier, clientScreenModifier, premiumBrowseRequestModifier, promoRequestContextInnertubeModifier, safetyModeContextModifier);
    }

    /**
     * Stores the providers in the given order without checking them; a null or mismatched one
     * shows up only when get runs.
     */
    public ClientContextProvider(Provider contextProvider, Provider requestParamsProvider, Provider telephonyManagerProvider, Provider loggerProvider, Provider modifierProvider, Provider fallbackProvider, Provider experimentFlagsProvider, Provider settingsProvider, Provider cacheProvider, Provider clockProvider, Provider executorProvider, Provider sessionProvider, Provider optionalProvider, Provider contextTypeProvider) {
        this.contextProvider = contextProvider;
        this.requestParamsProvider = requestParamsProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.loggerProvider = loggerProvider;
        this.modifierProvider = modifierProvider;
        this.fallbackProvider = fallbackProvider;
        this.experimentFlagsProvider = experimentFlagsProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.optionalProvider = optionalProvider;
        this.contextTypeProvider = contextTypeProvider;
    }

    /**
     * Static factory with the same fourteen-argument order as the constructor.
     */
    public static ClientContextProvider createWith(Provider contextProvider, Provider requestParamsProvider, Provider telephonyManagerProvider, Provider loggerProvider, Provider modifierProvider, Provider fallbackProvider, Provider experimentFlagsProvider, Provider settingsProvider, Provider cacheProvider, Provider clockProvider, Provider executorProvider, Provider sessionProvider, Provider optionalProvider, Provider contextTypeProvider) {
        return new ClientContextProvider(contextProvider, requestParamsProvider, telephonyManagerProvider, loggerProvider, modifierProvider, fallbackProvider, experimentFlagsProvider, settingsProvider, cacheProvider, clockProvider, executorProvider, sessionProvider, optionalProvider, contextTypeProvider);
    }
}
