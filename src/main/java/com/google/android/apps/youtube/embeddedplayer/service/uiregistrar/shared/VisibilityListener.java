package com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.shared;

/**
 * Told when a registered player UI element should be shown or hidden.
 */
public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
