/*
 * Declares the six binder-backed operations of the paid-content overlay client. The proxy encodes
 * each one as a numbered transaction, and the stub decodes it on the receiving side.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared;

import android.os.IInterface;
import android.os.RemoteException;

public interface PaidContentOverlayClient extends IInterface {
    void dismiss() throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    void setMessage(CharSequence message) throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    void setPosition(long position) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;
}
