package com.google.android.apps.youtube.embeddedplayer.service.model;

/**
 * Told which action the user picked on the muted-autoplay overlay.
 */
public interface MutedAutoplayActionListener {
    void onAction(int selection);
}
