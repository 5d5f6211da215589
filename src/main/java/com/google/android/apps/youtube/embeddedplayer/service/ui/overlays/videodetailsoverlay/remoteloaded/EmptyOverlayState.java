package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.videodetailsoverlay.remoteloaded;

/**
 * Stateless click listener that does nothing visible; shared through a single instance.
 */
public final class EmptyOverlayState implements OverlayListener {
    public static final EmptyOverlayState INSTANCE = new EmptyOverlayState();

    private EmptyOverlayState() {
    }

    @Override
    public final void onOverlayClicked() {
        // Reading the field runs the static initializer of Constants.
        int unused = Constants.DEFAULT_STATE;
    }
}
