package com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service;

import javax.inject.Provider;
import unnamed.StateSource;

/**
 * Client info service over the state source, taken either resolved or as its provider.
 */
public final class ClientInfoServiceImpl {
    private final StateSource stateSource;
    private final Provider stateSourceProvider;

    public ClientInfoServiceImpl(StateSource stateSource) {
        this.stateSource = stateSource;
        this.stateSourceProvider = null;
    }

    public ClientInfoServiceImpl(Provider stateSourceProvider) {
        this.stateSource = null;
        this.stateSourceProvider = stateSourceProvider;
    }
}
