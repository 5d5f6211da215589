package unnamed;

/**
 * Adapter that resolves settings and session data through providers on every call.
 */
@Deprecated
public final class LegacySettingsAccess extends DataSourceFactory {
    private final DependencyProvider configProvider;
    private final DependencyProvider sessionProvider;

    @Override
    public AccountConfig getSettings() {
        // Delegates to the holder each time, so its caching applies here.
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

    public LegacySettingsAccess(DependencyProvider settingsHolderProvider, DependencyProvider sessionManagerProvider) {
        this.configProvider = settingsHolderProvider;
        this.sessionProvider = sessionManagerProvider;
    }
}
