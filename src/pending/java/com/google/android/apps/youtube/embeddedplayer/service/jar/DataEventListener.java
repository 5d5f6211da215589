/*
 * Listens on the data bus in one of two modes chosen at construction. Mode 0 handles fragment-key
 * events by registering the host's current player client with the host's AdEventDispatcher under
 * that key. Any other mode handles error events by posting the error type to the client's handler.
 */
package com.google.android.apps.youtube.embeddedplayer.service.jar;

import com.google.android.apps.youtube.embeddedplayer.service.databus.remoteloaded.DataBusSubscriber;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.PlayerClient;
import com.google.android.apps.youtube.embeddedplayer.service.model.BusSupported$Data;
import com.google.android.apps.youtube.embeddedplayer.service.model.ErrorData;
import com.google.android.apps.youtube.embeddedplayer.service.model.EventType;
import com.google.android.apps.youtube.embeddedplayer.service.model.FragmentKeyData;

import unnamed.DispatchRunnable2;

public final class DataEventListener implements DataBusSubscriber {
    private final int dispatchMode;
    final PlayerHost host;

    public DataEventListener(PlayerHost playerHost, int i) {
        this.dispatchMode = i;
        this.host = playerHost;
    }

    @Override // com.google.android.apps.youtube.embeddedplayer.service.databus.remoteloaded.DataBusSubscriber
    public final void onData(BusSupported$Data data) {
        // In error mode every other event type, fragment keys included, is ignored.
        if (this.dispatchMode != 0) {
            if (data.getType().equals(EventType.ERROR_DATA) && (data instanceof ErrorData)) {
                int i = ((ErrorData) data).errorType;
                // Client is read from the host when the event arrives; if none is set yet, the
                // error is dropped.
                PlayerClient playerClient = this.host.playerClient;
                if (playerClient != null) {
                    // Posting runs the dispatch on the client's handler thread rather than the bus
                    // caller's thread.
                    playerClient.handler.post(new DispatchRunnable2(playerClient, i, 5));
                    return;
                }
                return;
            }
            return;
        }
        if (data.getType().equals(EventType.FRAGMENT_KEY_DATA) && (data instanceof FragmentKeyData)) {
            PlayerHost playerHost = this.host;
            String str = ((FragmentKeyData) data).getFragmentKey();
            // If the host has no client yet or the key is null, register ignores it, so a fragment
            // key arriving before its client is lost.
            playerHost.adEventDispatcher.register(str, playerHost.playerClient);
        }
    }

    @Override // com.google.android.apps.youtube.embeddedplayer.service.databus.remoteloaded.DataBusSubscriber
    public final void onDetach() {
    }
}
