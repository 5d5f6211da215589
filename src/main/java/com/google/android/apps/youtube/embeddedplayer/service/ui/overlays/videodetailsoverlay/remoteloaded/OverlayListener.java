/*
 * Callback for clicks on the overlay title; NONE is a no-op instance.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.videodetailsoverlay.remoteloaded;

public interface OverlayListener {
    OverlayListener NONE = EmptyOverlayState.INSTANCE;

    void onOverlayClicked();
}
