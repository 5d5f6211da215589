/*
 * Forwards TextureView surface-texture events to a MediaPlayerCallback and, on creation and
 * destruction, to the container's host. Each remote call's RemoteException is reported and
 * swallowed, so the host notice still follows. Setting the public callback field to null turns
 * every event into a no-op, host notices included.
 */
package com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.remoteloaded;

import android.graphics.SurfaceTexture;
import android.os.RemoteException;
import android.view.Surface;
import android.view.TextureView;

import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.MediaPlayerCallback;

import unnamed.ErrorReporter;

public final class TextureListenerAdapter implements TextureView.SurfaceTextureListener {
    public MediaPlayerCallback callback;
    public SurfaceContainerView container;

    public TextureListenerAdapter(MediaPlayerCallback callback, SurfaceContainerView container) {
        // getClass throws NullPointerException on null, so both arguments are required.
        callback.getClass();
        this.callback = callback;
        container.getClass();
        this.container = container;
    }

    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        if (this.callback != null) {
            // A new Surface wraps the texture each time it becomes available, and the callback
            // receives it.
            Surface surface = new Surface(surfaceTexture);
            try {
                this.callback.setSurface(surface);
            } catch (RemoteException e) {
                ErrorReporter.report(e);
            }
            if (this.container != null) {
                this.container.host.onSurfaceCreated();
            }
        }
    }

    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (this.callback != null) {
            try {
                // Playback is stopped before the host is told the surface is gone.
                this.callback.stopPlayback();
            } catch (RemoteException e) {
                ErrorReporter.report(e);
            }
            if (this.container != null) {
                this.container.host.onSurfaceDestroyed();
            }
        }
        // Returning true lets the TextureView release the SurfaceTexture itself after this call,
        // so nothing may render into it afterwards.
        return true;
    }

    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        if (this.callback != null) {
            try {
                this.callback.onSizeChanged(width, height);
            } catch (RemoteException e) {
                ErrorReporter.report(e);
            }
        }
    }

    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        if (this.callback != null) {
            try {
                this.callback.onSurfaceTextureUpdated();
            } catch (RemoteException e) {
                ErrorReporter.report(e);
            }
        }
    }
}
