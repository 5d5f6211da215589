package com.google.android.apps.youtube.embeddedplayer.service.databus.remoteloaded;

import com.google.android.apps.youtube.embeddedplayer.service.model.BusSupported$Data;

/**
 * Receives the data published on the data bus, and is told when it is detached from it.
 */
public interface DataBusSubscriber {
    void onData(BusSupported$Data data);

    void onDetach();
}
