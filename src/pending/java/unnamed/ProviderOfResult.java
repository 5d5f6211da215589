package unnamed;

import java.util.Objects;
import com.google.common.base.Optional;
import javax.inject.Provider;

/**
 * Provides the downloader from the optional binding if present, otherwise from the fallback.
 */
public final class ProviderOfResult implements Provider {
    private final ValueProvider fallbackProvider;
    private final ValueProvider optionalProvider;

    @Override
    public final OfflineDownloader get() {
        // Only a concrete optional provider works here; any other type causes a
        // ClassCastException.
        Optional optional = (Optional)((OptionalProvider)this.optionalProvider).value;
        return resolve(this.fallbackProvider, optional);
    }

    public static OfflineDownloader resolve(ValueProvider fallbackProvider, Optional optionalProvider) {
        OfflineDownloader downloader = (OfflineDownloader)(optionalProvider.isPresent() ? optionalProvider.get() : fallbackProvider.get());
        // Null from either source throws instead of being returned.
        Objects.requireNonNull(downloader);
        return downloader;
    }

    public ProviderOfResult(ValueProvider fallbackProvider, ValueProvider optionalProvider) {
        this.fallbackProvider = fallbackProvider;
        this.optionalProvider = optionalProvider;
    }

    public static ProviderOfResult create(ValueProvider fallbackProvider, ValueProvider optionalProvider) {
        return new ProviderOfResult(fallbackProvider, optionalProvider);
    }
}
