/*
 * Client-side binder proxy for the paid-content overlay. Each method takes a data parcel from
 * obtainData, writes its argument, and sends it with a fixed transaction code. The stub's
 * dispatchTransaction switches on the same code. The codes are dismiss 1, setClickable 2,
 * setMessage 3, setPosition 4, setMuted 5 and setVisible 6. The write order and types must match
 * the stub's reads exactly.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared;

import android.os.IBinder;
import android.os.Parcel;

import unnamed.BinderProxy;
import unnamed.ParcelReader;

public final class PaidContentOverlayClientProxy extends BinderProxy implements PaidContentOverlayClient {
    public PaidContentOverlayClientProxy(IBinder binder) {
        // The descriptor string must match the one the stub passes to BinderStub, or the two sides
        // will not pair.
        super(binder, "com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared.IPaidContentOverlayClient");
    }

    @Override  // com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared.PaidContentOverlayClient
    public final void dismiss() {
        // Code 1 carries no arguments, so the parcel is sent as obtained.
        this.sendTransaction(1, this.obtainData());
    }

    @Override  // com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared.PaidContentOverlayClient
    public final void setClickable(boolean clickable) {
        Parcel parcel = this.obtainData();
        parcel.writeInt(0);
        this.sendTransaction(2, parcel);
    }

    @Override  // com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared.PaidContentOverlayClient
    public final void setMessage(CharSequence message) {
        Parcel parcel = this.obtainData();
        // Written with ParcelReader.writeCharSequence so that the stub's
        // ParcelReader.readCharSequence can decode it; changing one side alone breaks code 3.
        ParcelReader.writeCharSequence(parcel, message);
        this.sendTransaction(3, parcel);
    }

    @Override  // com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared.PaidContentOverlayClient
    public final void setMuted(boolean muted) {
        Parcel parcel = this.obtainData();
        // The boolean is encoded as the int 1 or 0, which the stub decodes with
        // ParcelReader.readBoolean.
        parcel.writeInt(muted ? 1 : 0);
        this.sendTransaction(5, parcel);
    }

    @Override  // com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared.PaidContentOverlayClient
    public final void setPosition(long position) {
        Parcel parcel = this.obtainData();
        // Written with writeLong to match the stub's data.readLong for code 4.
        parcel.writeLong(position);
        this.sendTransaction(4, parcel);
    }

    @Override  // com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared.PaidContentOverlayClient
    public final void setVisible(boolean visible) {
        Parcel parcel = this.obtainData();
        parcel.writeInt(visible ? 1 : 0);
        this.sendTransaction(6, parcel);
    }
}
