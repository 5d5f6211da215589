/*
 * Adapts two providers to the DataSourceFactory methods: settings come from a SettingsHolder, and
 * session response and state come from an ExperimentFlags5. Each call fetches from the provider
 * again instead of keeping a reference, so the provider decides whether instances are shared.
 */
package unnamed;

import javax.inject.Provider;

@Deprecated
public final class LegacySettingsAccess extends DataSourceFactory {
    private final Provider configProvider;
    private final Provider sessionProvider;

    @Override
    public AccountConfig getSettings() {
        return ((SettingsHolder) configProvider.get()).getSettings();
    }

    @Override
    public SessionResponse getSessionResponse() {
        return ((ExperimentFlags5) sessionProvider.get()).getResponse();
    }

    @Override
    public MaybeResult getSessionState() {
        return ((ExperimentFlags5) sessionProvider.get()).getState();
    }

    public LegacySettingsAccess(Provider settingsHolderProvider, Provider sessionManagerProvider) {
        this.configProvider = settingsHolderProvider;
        this.sessionProvider = sessionManagerProvider;
    }
}
