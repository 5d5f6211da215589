/*
 * Supplies ApiRequest instances for dependency injection: three providers are captured once,
 * through create or the constructor, and every get hands them on in the same data, view, listener
 * order.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.service;

import unnamed.ApiRequest;
import javax.inject.Provider;

/**
 * Each get() builds a new ApiRequest from the three providers; the fourth argument is always null.
 */
public final class SubscribeButtonServiceFactory implements Provider {
    private final Provider dataProvider;
    private final Provider listenerProvider;
    private final Provider viewProvider;

    public SubscribeButtonServiceFactory(Provider dataProvider, Provider viewProvider, Provider listenerProvider) {
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final ApiRequest get() {
        // The providers themselves are passed, not their values, so nothing is resolved here.
        return new ApiRequest(this.dataProvider, this.viewProvider, this.listenerProvider, null);
    }

    /**
     * Same as calling the constructor; keep the argument order in step with get.
     */
    public static SubscribeButtonServiceFactory create(Provider dataProvider, Provider viewProvider, Provider listenerProvider) {
        return new SubscribeButtonServiceFactory(dataProvider, viewProvider, listenerProvider);
    }
}
