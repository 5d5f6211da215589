package unnamed;

import java.util.Objects;

/**
 * Provides the downloader from the optional binding if present, otherwise from the fallback.
 */
public final class ProviderOfResult implements Supplier2 {
    private final ValueProvider fallbackProvider;
    private final ValueProvider optionalProvider;

    @Override
    public final OfflineDownloader get() {
        // Only a concrete optional provider works here; any other type causes a
        // ClassCastException.
        Optional2 optional = (Optional2)((OptionalProvider)this.optionalProvider).value;
        return resolve(this.fallbackProvider, optional);
    }

    public static OfflineDownloader resolve(ValueProvider fallbackProvider, Optional2 optionalProvider) {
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
