/*
 * Provides a DataSourceFactory by calling the settings provider on every get and passing its
 * result through ImageOptions.orDefault before returning it.
 */
package unnamed;

import javax.inject.Provider;

public final class DataSourceProvider implements Provider {
    private final Provider settingsProvider;

    public DataSourceProvider(Provider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final DataSourceFactory get() {
        DataSourceFactory settings = (DataSourceFactory) settingsProvider.get();
        return ImageOptions.orDefault(settings);
    }

    public static DataSourceProvider create(Provider settingsProvider) {
        return new DataSourceProvider(settingsProvider);
    }
}
