package com.google.android.apps.youtube.embeddedplayer.service.imageclient.service;

import java.util.Objects;

import unnamed.ImageRequestHandlerProvider;
import unnamed.ImageRequestHandler;
import unnamed.Supplier2;
import unnamed.FlagsProvider;
import unnamed.InstanceProvider;
import unnamed.ExperimentFlags4;

/**
 * Supplies an image request handler picked by an experiment flag; the choice is made on every get.
 */
public final class SelectingSupplier implements Supplier2 {
    private final InstanceProvider configSource;
    private final InstanceProvider disabledSource;
    private final InstanceProvider enabledSource;

    // Picks the enabled or the disabled handler depending on the experiment flag.
    public static ImageRequestHandler select(
            ExperimentFlags4 experimentFlags,
            InstanceProvider disabledSource,
            InstanceProvider enabledSource) {
        // Only the chosen source is invoked. The enabled source must be an
        // ImageRequestHandlerProvider or the cast throws ClassCastException.
        ImageRequestHandler result = experimentFlags.isFeatureEnabled()
                ? ((ImageRequestHandlerProvider) enabledSource).get()
                : (ImageRequestHandler) disabledSource.get();

        // A null handler from either source becomes a NullPointerException here.
        return Objects.requireNonNull(result);
    }

    @Override
    public ImageRequestHandler get() {
        // The config source must be a FlagsProvider; its current flags are read on each call, so
        // handlers may differ between calls.
        return select(((FlagsProvider) this.configSource).get(), this.disabledSource, this.enabledSource);
    }

    public SelectingSupplier(InstanceProvider configSource, InstanceProvider disabledSource, InstanceProvider enabledSource) {
        this.configSource = configSource;
        this.disabledSource = disabledSource;
        this.enabledSource = enabledSource;
    }

    public static SelectingSupplier create(
            InstanceProvider configSource,
            InstanceProvider disabledSource,
            InstanceProvider enabledSource) {
        return new SelectingSupplier(configSource, disabledSource, enabledSource);
    }
}
