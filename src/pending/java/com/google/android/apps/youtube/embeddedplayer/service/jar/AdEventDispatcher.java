/*
 * Routes ad events from the data bus to the player client registered for the event's original
 * video id. register stores clients by string key, and onData reports the event type to the
 * optional listener, then queues, dispatches or rejects the event according to the client's
 * adAuthorization. DataEventListener registers clients under fragment keys, so those keys must
 * equal the events' original video ids for delivery.
 */
package com.google.android.apps.youtube.embeddedplayer.service.jar;

import com.google.android.apps.youtube.embeddedplayer.service.databus.remoteloaded.DataBusSubscriber;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.PendingAdEvent;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.PlayerClient;
import com.google.android.apps.youtube.embeddedplayer.service.model.AdEventData;
import com.google.android.apps.youtube.embeddedplayer.service.model.BusSupported$Data;
import com.google.android.apps.youtube.embeddedplayer.service.model.EventType;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentMap;

import unnamed.Logger;

public final class AdEventDispatcher implements DataBusSubscriber {
    public ProgressListener listener;
    /**
     * Values are weak references, so registering never keeps a client alive; once collected, its
     * entry stays but events for it are dropped.
     */
    public final ConcurrentMap subscribers;

    public AdEventDispatcher() {
        this(new ConcurrentHashMap());
    }

    public AdEventDispatcher(ConcurrentMap concurrentMap) {
        this.subscribers = concurrentMap;
    }

    public final void register(String str, PlayerClient playerClient) {
        // Null key or client is ignored, which also keeps nulls out of the concurrent map.
        if (str == null || playerClient == null) {
            return;
        }
        // Registering the same key again replaces the earlier client.
        this.subscribers.put(str, new WeakReference(playerClient));
    }

    @Override // com.google.android.apps.youtube.embeddedplayer.service.databus.remoteloaded.DataBusSubscriber
    public final synchronized void onData(BusSupported$Data data) {
        if (data.getType().equals(EventType.AD_EVENT_DATA) && (data instanceof AdEventData)) {
            AdEventData adEventData = (AdEventData) data;
            // Copied to a local because the public field may be reassigned between the null check
            // and the call; the listener runs before the client lookup, so it sees events even
            // with no registered client.
            ProgressListener listener = this.listener;
            if (listener != null) {
                listener.onProgress(adEventData.getAdEventType());
            }
            WeakReference weakReference = (WeakReference) this.subscribers.get(adEventData.getOriginalVideoId());
            if (weakReference == null) {
                return;
            }
            PlayerClient playerClient = (PlayerClient) weakReference.get();
            if (playerClient == null) {
                return;
            }
            int i = adEventData.getAdEventType();
            int i2 = adEventData.getAdBreakType();
            int authorization = playerClient.adAuthorization;
            // 0 stands for an unset authorization state
            if (authorization == 0) {
                throw null;
            }
            // Example: authorization 1 queues a PendingAdEvent for later, 2 dispatches at once, 3
            // only logs; any other value does nothing.
            switch (authorization - 1) {
                case 0:
                    playerClient.pendingAdEvents.add(new PendingAdEvent(i, i2));
                    break;
                case 1:
                    playerClient.dispatchAdEvent(i, i2);
                    break;
                case 2:
                    Logger.log("Ad events are unauthorized");
                    break;
            }
        }
    }

    @Override // com.google.android.apps.youtube.embeddedplayer.service.databus.remoteloaded.DataBusSubscriber
    public final void onDetach() {
    }
}
