/*
 * Callback run on a load action; EMPTY is a shared default instance.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.remoteloaded;

public interface Listener {
    Listener EMPTY = DefaultListener.INSTANCE;

    void onLoad();
}
