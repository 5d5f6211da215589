/*
 * Supplies an ImageFetcher by reading a feature flag from a config provider and then calling
 * either the enabled or the disabled provider. The flag is read again on every get() call, not
 * once at construction, so a flag change takes effect on the next call. A null result is rejected
 * before it is returned.
 */
package com.google.android.apps.youtube.embeddedplayer.service.imageclient.service;

import java.util.Objects;

import unnamed.ImageFetcher;
import unnamed.FlagsProvider;
import javax.inject.Provider;

public final class FlagSwitchedSupplier implements Provider {
    private final Provider configSource;
    private final Provider disabledSource;
    private final Provider enabledSource;

    // Hands out the enabled or the disabled instance depending on the config flag.
    @Override
    public ImageFetcher get() {
        // configSource must be a FlagsProvider, or this cast throws ClassCastException. Only the
        // chosen source's get() runs, so the other source is not touched by this call.
        ImageFetcher result = ((FlagsProvider) this.configSource).get().isFeatureEnabled()
                ? (ImageFetcher) this.enabledSource.get()
                : (ImageFetcher) this.disabledSource.get();

        // If the chosen provider returns null, get() throws NullPointerException instead of
        // passing null on.
        return Objects.requireNonNull(result);
    }

    public FlagSwitchedSupplier(Provider configSource, Provider disabledSource, Provider enabledSource) {
        this.configSource = configSource;
        this.disabledSource = disabledSource;
        this.enabledSource = enabledSource;
    }

    /**
     * The argument order is config, disabled, enabled; swapping the last two inverts the flag's
     * effect.
     */
    public static FlagSwitchedSupplier create(
            Provider configSource,
            Provider disabledSource,
            Provider enabledSource) {
        return new FlagSwitchedSupplier(configSource, disabledSource, enabledSource);
    }
}
