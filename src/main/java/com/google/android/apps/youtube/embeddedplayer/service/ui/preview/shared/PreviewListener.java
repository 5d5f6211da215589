package com.google.android.apps.youtube.embeddedplayer.service.ui.preview.shared;

import android.graphics.Bitmap;
import android.os.RemoteException;

/**
 * Remote side of the preview image capture: told when a capture starts, yields an image, fails or
 * is cancelled.
 */
public interface PreviewListener {
    void onImage(Bitmap image) throws RemoteException;

    void onStarted() throws RemoteException;

    void onFailed() throws RemoteException;

    void onCancelled() throws RemoteException;
}
