/*
 * Forwards SurfaceHolder callbacks to a SurfaceEventListener that may throw RemoteException, then
 * tells the container's lifecycle listener that the surface appeared or went away. A remote
 * failure is reported but does not stop the container notification. Setting the public listener
 * field to null disables every callback, container notice included; setting container to null
 * skips only that notice.
 */
package com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.remoteloaded;

import android.os.RemoteException;
import android.view.SurfaceHolder;

import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.SurfaceEventListener;

import unnamed.ErrorReporter;

public final class SurfaceCallbackAdapter implements SurfaceHolder.Callback {
    public SurfaceContainer container;
    public SurfaceEventListener listener;

    public SurfaceCallbackAdapter(SurfaceEventListener listener, SurfaceContainer container) {
        // getClass on a null argument throws NullPointerException, so both arguments are required
        // at construction.
        listener.getClass();
        this.listener = listener;
        container.getClass();
        this.container = container;
    }

    /**
     * Size changes reach only the remote listener; the container hears nothing.
     */
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int pixelFormat, int width, int height) {
        if (this.listener != null) {
            try {
                this.listener.onSurfaceChanged(pixelFormat, width, height);
            } catch (RemoteException e) {
                ErrorReporter.report(e);
            }
        }
    }

    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (this.listener != null) {
            try {
                this.listener.onSurfaceCreated(surfaceHolder.getSurface());
            } catch (RemoteException e) {
                ErrorReporter.report(e);
            }
            if (this.container != null) {
                this.container.listener.onSurfaceCreated();
            }
        }
    }

    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (this.listener != null) {
            try {
                this.listener.onSurfaceDestroyed();
            } catch (RemoteException e) {
                ErrorReporter.report(e);
            }
            if (this.container != null) {
                this.container.listener.onSurfaceDestroyed();
            }
        }
    }
}
