package com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.service;

import unnamed.ApiRequest;
import unnamed.InstanceProvider;
import unnamed.Supplier2;

/**
 * Each get() builds a new ApiRequest from the three providers; the fourth argument is always null.
 */
public final class SubscribeButtonServiceFactory implements Supplier2 {
    private final InstanceProvider dataProvider;
    private final InstanceProvider listenerProvider;
    private final InstanceProvider viewProvider;

    public SubscribeButtonServiceFactory(InstanceProvider dataProvider, InstanceProvider viewProvider, InstanceProvider listenerProvider) {
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final ApiRequest get() {
        return new ApiRequest(this.dataProvider, this.viewProvider, this.listenerProvider, null);
    }

    public static SubscribeButtonServiceFactory create(InstanceProvider dataProvider, InstanceProvider viewProvider, InstanceProvider listenerProvider) {
        return new SubscribeButtonServiceFactory(dataProvider, viewProvider, listenerProvider);
    }
}
