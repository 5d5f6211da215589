package com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared;

import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

/**
 * Remote listener for surface lifecycle events, carried as an Android binder interface via
 * IInterface.
 */
public interface SurfaceEventListener extends IInterface {
    void onSurfaceCreated(Surface surface) throws RemoteException;
    void onSurfaceChanged(int pixelFormat, int width, int height) throws RemoteException;
    void onSurfaceDestroyed() throws RemoteException;
}
