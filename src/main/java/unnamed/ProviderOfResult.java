/*
 * Provider of an OfflineDownloader: uses the value of the Optional stored in an InstanceProvider
 * when present, else the fallback provider's value, and rejects a null result.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Optional;
import javax.inject.Provider;

public final class ProviderOfResult implements Provider {
    private final Provider fallbackProvider;
    private final Provider optionalProvider;

    @Override
    public final OfflineDownloader get() {
        Optional optional = (Optional)((InstanceProvider)this.optionalProvider).instance;
        return resolve(this.fallbackProvider, optional);
    }

    /**
     * The fallback's get() is called only when the Optional is absent, so a present value never
     * touches the fallback provider.
     */
    public static OfflineDownloader resolve(Provider fallbackProvider, Optional optionalProvider) {
        OfflineDownloader downloader = (OfflineDownloader)(optionalProvider.isPresent() ? optionalProvider.get() : fallbackProvider.get());
        Objects.requireNonNull(downloader);
        return downloader;
    }

    public ProviderOfResult(Provider fallbackProvider, Provider optionalProvider) {
        this.fallbackProvider = fallbackProvider;
        this.optionalProvider = optionalProvider;
    }

    public static ProviderOfResult create(Provider fallbackProvider, Provider optionalProvider) {
        return new ProviderOfResult(fallbackProvider, optionalProvider);
    }
}
