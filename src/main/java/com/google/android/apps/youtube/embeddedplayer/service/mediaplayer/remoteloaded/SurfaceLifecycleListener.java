/*
 * Notified when a container's drawing surface is created or destroyed.
 */
package com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.remoteloaded;

public interface SurfaceLifecycleListener {
    void onSurfaceCreated();

    void onSurfaceDestroyed();
}
