/*
 * Server-side binder stub for the paid-content overlay. dispatchTransaction decodes each incoming
 * transaction by code and calls the matching local method. That method does not touch the overlay
 * directly: it posts a runnable carrying this stub, its argument and an integer selector onto the
 * handler. The work therefore runs on the handler's thread, and the binder thread returns at once.
 * Only an instance built with the two-argument constructor has a handler to post to.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared;

import android.os.Handler;
import android.os.Parcel;

import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded.BooleanArgRunnable;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded.ObjectArgRunnable;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.service.OverlayActionTask;

import java.util.Objects;

import unnamed.BinderStub;
import unnamed.LongArgRunnable;
import unnamed.OverlayMessageControls;
import unnamed.ParcelReader;

public final class PaidContentOverlayClientStub extends BinderStub implements PaidContentOverlayClient {
    /**
     * Public, and required non-null by the two-argument constructor.
     */
    public OverlayMessageControls service;
    /**
     * Every interface call is posted here, so overlay work never runs on the binder thread that
     * delivered it.
     */
    private Handler handler;

    public PaidContentOverlayClientStub(OverlayMessageControls service, Handler handler) {
        super("com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared.IPaidContentOverlayClient");
        this.service = Objects.requireNonNull(service);
        this.handler = Objects.requireNonNull(handler);
    }

    /**
     * Leaves service and handler null, so posting methods cannot be used on this instance.
     */
    public PaidContentOverlayClientStub() {
        super("com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared.IPaidContentOverlayClient");
    }

    @Override  // com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared.PaidContentOverlayClient
    public final void dismiss() {
        this.handler.post(new OverlayActionTask((Object) this, 14));
    }

    @Override  // com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared.PaidContentOverlayClient
    public final void setClickable(boolean clickable) {
        this.handler.post(new BooleanArgRunnable(this, clickable, 7));
    }

    @Override  // BinderStub
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // The case numbers must stay in step with the transaction codes the proxy sends.
        switch(code) {
            case 1: {
                // Code 1 has no arguments, so there is nothing to read and no trailing-data check.
                this.dismiss();
                break;
            }
            case 2: {
                boolean clickable = ParcelReader.readBoolean(data);
                // Called after the argument is read, so any bytes beyond the single expected value
                // are checked before the call is posted.
                this.enforceNoDataAvail(data);
                this.setClickable(clickable);
                break;
            }
            case 3: {
                CharSequence message = ParcelReader.readCharSequence(data);
                this.enforceNoDataAvail(data);
                this.setMessage(message);
                break;
            }
            case 4: {
                // Read as a long to mirror the proxy's writeLong.
                long position = data.readLong();
                this.enforceNoDataAvail(data);
                this.setPosition(position);
                break;
            }
            case 5: {
                boolean muted = ParcelReader.readBoolean(data);
                this.enforceNoDataAvail(data);
                this.setMuted(muted);
                break;
            }
            case 6: {
                boolean visible = ParcelReader.readBoolean(data);
                this.enforceNoDataAvail(data);
                this.setVisible(visible);
                break;
            }
            default: {
                // An unknown code returns false without writing a reply.
                return false;
            }
        }
        // The reply is written only after the call has been posted, so the sender learns only that
        // the call was queued, not that it has run.
        reply.writeNoException();
        return true;
    }

    @Override  // com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared.PaidContentOverlayClient
    public final void setMessage(CharSequence message) {
        this.handler.post(new ObjectArgRunnable(this, message, 20));
    }

    @Override  // com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared.PaidContentOverlayClient
    public final void setMuted(boolean muted) {
        this.handler.post(new BooleanArgRunnable(this, muted, 6));
    }

    @Override  // com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared.PaidContentOverlayClient
    public final void setPosition(long position) {
        this.handler.post(new LongArgRunnable(this, position, 19));
    }

    @Override  // com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared.PaidContentOverlayClient
    public final void setVisible(boolean visible) {
        this.handler.post(new BooleanArgRunnable(this, visible, 8));
    }
}
