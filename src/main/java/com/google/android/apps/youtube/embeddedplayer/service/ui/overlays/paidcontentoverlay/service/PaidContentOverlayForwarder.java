/*
 * Adapts OverlayMessageControls calls onto a PaidContentOverlayClient, turning each supported
 * control call into one client call that may cross a process boundary. Each forwarding method
 * reads the client field once, does nothing when it is null, and swallows RemoteException, so a
 * dead or absent remote side never surfaces to the caller. clearThumbnail and setActionListener
 * have empty bodies and are never forwarded. The public client field can be swapped or cleared at
 * any time; the null check turns forwarding off without any other teardown.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.service;

import android.os.RemoteException;
import android.view.View;

import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared.PaidContentOverlayClient;

import unnamed.OverlayMessageControls;

public final class PaidContentOverlayForwarder implements OverlayMessageControls {
    /**
     * Public and non-final; setting it to null silences every forwarding method, since each one
     * checks it before calling.
     */
    public PaidContentOverlayClient client;

    @Override  // unnamed.OverlayMessageControls
    public final void setAutoHideDelay(long value) {
        // Copying the field into a local first means a concurrent write of null between the check
        // and the call cannot cause a NullPointerException.
        PaidContentOverlayClient currentClient = this.client;
        if(currentClient != null) {
            try {
                // The long is passed through unchanged.
                currentClient.setPosition(value);
            }
            catch(RemoteException unused) {
            }
        }
    }

    @Override  // unnamed.OverlayMessageControls
    public final void setShowing(boolean showing) {
        PaidContentOverlayClient currentClient = this.client;
        if(currentClient != null) {
            try {
                currentClient.setVisible(showing);
            }
            catch(RemoteException unused) {
            }
        }
    }

    @Override  // unnamed.OverlayMessageControls
    public final void setText(CharSequence text) {
        PaidContentOverlayClient currentClient = this.client;
        if(currentClient != null) {
            try {
                currentClient.setMessage(text);
            }
            catch(RemoteException unused) {
            }
        }
    }

    @Override  // unnamed.OverlayMessageControls
    public final void show() {
        PaidContentOverlayClient currentClient = this.client;
        if(currentClient != null) {
            try {
                currentClient.dismiss();
            }
            catch(RemoteException unused) {
            }
        }
    }

    @Override  // unnamed.OverlayMessageControls
    public final void clearThumbnail() {
    }

    @Override  // unnamed.OverlayMessageControls
    public final void hideOverlay(boolean hide) {
        PaidContentOverlayClient currentClient = this.client;
        if(currentClient != null) {
            try {
                currentClient.setClickable(false);
            }
            catch(RemoteException unused) {
            }
        }
    }

    /**
     * The client may be null here; forwarding then stays off until the field is set.
     */
    public PaidContentOverlayForwarder(PaidContentOverlayClient client) {
        this.client = client;
    }

    @Override  // unnamed.OverlayMessageControls
    public final void setActionListener(View.OnClickListener listener) {
    }

    @Override  // unnamed.OverlayMessageControls
    public final void setAlignTop(boolean alignTop) {
        PaidContentOverlayClient currentClient = this.client;
        if(currentClient != null) {
            try {
                currentClient.setMuted(alignTop);
            }
            catch(RemoteException unused) {
            }
        }
    }
}
