/*
 * Receives the overlay's new state number when the overlay reports a change.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.videodetailsoverlay.remoteloaded;

public interface StateListener {
    void onStateChanged(int state);
}
