/*
 * Turns a SettingsHolder into a SessionConfig2 through PlayerFactories.createSessionConfig. get
 * resolves the holder from its provider on each call, and newInstance takes a holder directly.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionConfigProviderFactory implements Provider {
    private final Provider settingsHolderProvider;

    @Override
    public final SessionConfig2 get() {
        // A provider value that is not a SettingsHolder fails this cast with ClassCastException.
        SessionConfig2 sessionConfig = PlayerFactories.createSessionConfig((SettingsHolder) settingsHolderProvider.get());
        return sessionConfig;
    }

    public SessionConfigProviderFactory(Provider settingsHolderProvider) {
        this.settingsHolderProvider = settingsHolderProvider;
    }

    public static SessionConfigProviderFactory create(Provider settingsHolderProvider) {
        return new SessionConfigProviderFactory(settingsHolderProvider);
    }

    public static SessionConfig2 newInstance(SettingsHolder settingsHolder) {
        return PlayerFactories.createSessionConfig(settingsHolder);
    }
}
