package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.videodetailsoverlay.remoteloaded;

/**
 * Holds the default state value and forces OverlayListener to initialize with it.
 */
public final class Constants {
    public static final int DEFAULT_STATE;

    static {
        // Assigned in the static block so the read of OverlayListener.NONE runs in the same
        // initializer.
        DEFAULT_STATE = 0;
        // Reading the field makes sure OverlayListener is initialized.
        OverlayListener unused = OverlayListener.NONE;
    }
}
