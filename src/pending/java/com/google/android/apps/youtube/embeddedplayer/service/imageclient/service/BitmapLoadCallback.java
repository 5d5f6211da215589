/*
 * Relays one image load outcome to a weakly held BitmapConsumer. Both load callbacks end in
 * deliverBitmap, which passes the bitmap, or null on failure, to the consumer if it is still
 * reachable. It then runs the pending action and clears the reference; since both methods are
 * synchronized, that action runs at most once.
 */
package com.google.android.apps.youtube.embeddedplayer.service.imageclient.service;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.apps.youtube.embeddedplayer.service.imageclient.shared.BitmapConsumer;
import com.google.android.apps.youtube.embeddedplayer.service.model.BitmapKey;

import java.lang.ref.WeakReference;

import unnamed.ImageLoadCallback;

public final class BitmapLoadCallback implements ImageLoadCallback {
    private final BitmapKey key;
    private final WeakReference callbackRef;
    private Runnable pendingAction;

    /**
     * Ends the request without delivering anything. Afterwards deliverBitmap reaches no consumer
     * and finds no action to run.
     */
    public final synchronized void clearPending() {
        if (this.pendingAction != null) {
            this.pendingAction.run();
            this.pendingAction = null;
        }
        this.callbackRef.clear();
    }

    public final synchronized void deliverBitmap(Bitmap bm) {
        try {
            BitmapConsumer consumer = (BitmapConsumer)this.callbackRef.get();
            if (consumer != null) {
                consumer.accept(this.key, bm);
            }
        } catch (RemoteException e) {
        }
        // Runs whether the consumer was gone or threw, since the RemoteException above is
        // swallowed.
        if (this.pendingAction != null) {
            this.pendingAction.run();
            this.pendingAction = null;
        }
        this.callbackRef.clear();
    }

    @Override
    public final void onLoadFailed(Object obj, Exception e) {
        Uri uri = (Uri)obj;
        // Failure reaches the consumer as a null bitmap; the exception itself is not passed on.
        deliverBitmap(null);
    }

    @Override
    public final void onLoaded(Object obj, Object obj2) {
        Uri uri = (Uri)obj;
        Bitmap b = (Bitmap)obj2;
        deliverBitmap(b);
    }

    public BitmapLoadCallback(BitmapKey key, WeakReference callbackRef, Runnable pendingAction) {
        this.key = key;
        this.callbackRef = callbackRef;
        this.pendingAction = pendingAction;
    }
}
