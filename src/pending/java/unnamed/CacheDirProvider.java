package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.io.File;
import javax.inject.Provider;

/**
 * Resolves a subdirectory of the external cache; the context provider must be a ProviderHolder.
 */
public final class CacheDirProvider implements Provider {
    private final DependencyProvider contextProvider;
    private final DependencyProvider optionalProvider;

    public CacheDirProvider(DependencyProvider contextProvider,
            DependencyProvider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final File get() {
        Context context = (Context) ((ProviderHolder) this.contextProvider).value;
        Optional optional = (Optional) this.optionalProvider.get();
        return ImageOptions.getExternalCacheSubdir(context, optional);
    }

    public static CacheDirProvider create(DependencyProvider contextProvider,
            DependencyProvider optionalProvider) {
        return new CacheDirProvider(contextProvider, optionalProvider);
    }
}
