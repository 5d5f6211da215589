/*
 * Receives the integer state each time a watch-later button gets new data.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.remoteloaded;

public interface StateListener {
    void onStateChanged(int state);
}
