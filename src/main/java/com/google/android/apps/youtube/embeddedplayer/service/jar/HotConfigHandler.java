/*
 * Keeps the latest hot configuration received from the data bus and republishes it to subscribers.
 * onData stores each config event's payload and pushes it into a BehaviorSubject, and
 * resolveRequest subscribes a consumer, which first gets the most recent config pushed, if any,
 * and then every later one.
 */
package com.google.android.apps.youtube.embeddedplayer.service.jar;

import com.google.android.apps.youtube.embeddedplayer.service.databus.remoteloaded.DataBusSubscriber;
import com.google.android.apps.youtube.embeddedplayer.service.model.BusSupported$Data;
import com.google.android.apps.youtube.embeddedplayer.service.model.EventType;
import com.google.android.apps.youtube.embeddedplayer.service.model.HotConfigData;

import unnamed.Consumer2;
import unnamed.HotConfig;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class HotConfigHandler implements DataBusSubscriber {
    public static final HotConfigHandler INSTANCE = new HotConfigHandler();
    private final BehaviorSubject dataBus;
    private HotConfig hotConfig;

    private HotConfigHandler() {
        this.hotConfig = HotConfig.DEFAULT_INSTANCE;
        // Created without a seed value, so a consumer subscribing before any config event receives
        // nothing, not DEFAULT_INSTANCE, until the first onNext.
        this.dataBus = BehaviorSubject.create();
    }

    public final Disposable resolveRequest(Consumer2 consumer2) {
        return this.dataBus.subscribe(consumer2);
    }

    @Override // com.google.android.apps.youtube.embeddedplayer.service.databus.remoteloaded.DataBusSubscriber
    public final void onData(BusSupported$Data data) {
        // Both the type tag and the runtime class must match, so a mismatched pair is ignored
        // instead of failing the cast.
        if (data.getType().equals(EventType.HOT_CONFIG_DATA) && (data instanceof HotConfigData)) {
            HotConfig hotConfig = ((HotConfigData) data).hotConfig;
            this.hotConfig = hotConfig;
            this.dataBus.onNext(hotConfig);
        }
    }

    @Override // com.google.android.apps.youtube.embeddedplayer.service.databus.remoteloaded.DataBusSubscriber
    public final void onDetach() {
    }
}
