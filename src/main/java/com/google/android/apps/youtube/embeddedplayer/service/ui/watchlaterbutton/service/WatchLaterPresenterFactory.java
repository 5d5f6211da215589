/*
 * Provider whose get wraps its two stored providers in a new ProviderPair on every call, without
 * resolving either of them. create is a static shorthand for the constructor.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.service;

import javax.inject.Provider;
import unnamed.ProviderPair;

public final class WatchLaterPresenterFactory implements Provider {
    private final Provider provider1;
    private final Provider provider2;

    @Override
    public final ProviderPair get() {
        return new ProviderPair(this.provider1, this.provider2);
    }

    public WatchLaterPresenterFactory(Provider provider1, Provider provider2) {
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    public static WatchLaterPresenterFactory create(Provider provider1, Provider provider2) {
        return new WatchLaterPresenterFactory(provider1, provider2);
    }
}
