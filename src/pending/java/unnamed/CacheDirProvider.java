/*
 * Supplies a File for an external cache subdirectory: get() takes the Context held by an
 * InstanceProvider and an Optional from the second provider, then passes both to
 * ImageOptions.getExternalCacheSubdir, repeating the lookup on each call.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.io.File;
import javax.inject.Provider;

/**
 * Resolves a subdirectory of the external cache; the context provider must be an InstanceProvider.
 */
public final class CacheDirProvider implements Provider {
    private final Provider contextProvider;
    private final Provider optionalProvider;

    public CacheDirProvider(Provider contextProvider,
            Provider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final File get() {
        // The instance field is read directly rather than through get(), so any other Provider
        // type throws ClassCastException here.
        Context context = (Context) ((InstanceProvider) this.contextProvider).instance;
        Optional optional = (Optional) this.optionalProvider.get();
        return ImageOptions.getExternalCacheSubdir(context, optional);
    }

    public static CacheDirProvider create(Provider contextProvider,
            Provider optionalProvider) {
        return new CacheDirProvider(contextProvider, optionalProvider);
    }
}
