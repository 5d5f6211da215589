/*
 * Supplies an ImageRequestHandler by choosing between a disabled and an enabled provider according
 * to an experiment flag. get() only fetches the current flags from the config provider and hands
 * them to the static select method. select can also be called directly by code that already holds
 * an ExperimentFlags4. The enabled source must be an ImageRequestHandlerProvider, whose typed
 * get() needs no cast, while the disabled source is any Provider whose result is cast.
 */
package com.google.android.apps.youtube.embeddedplayer.service.imageclient.service;

import java.util.Objects;

import unnamed.ImageRequestHandlerProvider;
import unnamed.ImageRequestHandler;
import unnamed.FlagsProvider;
import javax.inject.Provider;
import unnamed.ExperimentFlags4;

public final class SelectingSupplier implements Provider {
    private final Provider configSource;
    private final Provider disabledSource;
    private final Provider enabledSource;

    // Picks the enabled or the disabled handler depending on the experiment flag.
    public static ImageRequestHandler select(
            ExperimentFlags4 experimentFlags,
            Provider disabledSource,
            Provider enabledSource) {
        // The enabledSource cast runs only when the flag is on, so a wrongly typed enabled
        // provider fails with ClassCastException only in that case.
        ImageRequestHandler result = experimentFlags.isFeatureEnabled()
                ? ((ImageRequestHandlerProvider) enabledSource).get()
                : (ImageRequestHandler) disabledSource.get();

        // A null from either source makes this throw NullPointerException.
        return Objects.requireNonNull(result);
    }

    @Override
    public ImageRequestHandler get() {
        // The flags are fetched fresh on every call, so the choice follows the current flag state.
        return select(((FlagsProvider) this.configSource).get(), this.disabledSource, this.enabledSource);
    }

    public SelectingSupplier(Provider configSource, Provider disabledSource, Provider enabledSource) {
        this.configSource = configSource;
        this.disabledSource = disabledSource;
        this.enabledSource = enabledSource;
    }

    public static SelectingSupplier create(
            Provider configSource,
            Provider disabledSource,
            Provider enabledSource) {
        return new SelectingSupplier(configSource, disabledSource, enabledSource);
    }
}
