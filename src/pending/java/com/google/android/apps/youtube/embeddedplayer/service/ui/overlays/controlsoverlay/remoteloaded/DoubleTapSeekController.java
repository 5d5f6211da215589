/*
 * Turns taps on the player into fixed ten-second seeks. handleTap classifies the tap by its
 * horizontal position and builds a TapEvent with a +10 s or -10 s offset. It shows that event on a
 * DoubleTapOverlay and passes the overlay's computed seek to seekCallback. hideRunnable and
 * seekCallback are public fields that the caller sets; until seekCallback is set, taps are
 * classified but ignored. reset clears the pending flag and the overlay.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import j$.time.Duration;

import unnamed.PlayerControlsListener;
import unnamed.TapEvent;
import unnamed.TapOverlayBase;
import unnamed.TapCallback;

public final class DoubleTapSeekController {
    /**
     * The fixed step for one tap: forward taps add it and backward taps subtract it.
     */
    public static final Duration seekDuration = Duration.ofSeconds(10L);
    private final PlayerControlsListener controlsListener;
    public final Handler handler;
    public final TapOverlayBase overlay;
    public boolean seekPending;
    public Runnable hideRunnable;
    public TapCallback seekCallback;

    public DoubleTapSeekController(Context context, Handler handler, PlayerControlsListener controlsListener) {
        this.handler = handler;
        this.controlsListener = controlsListener;
        this.overlay = new DoubleTapOverlay(context);
    }

    public final void handleTap(MotionEvent event, View view) {
        // classify returns 0 for a tap that is not a seek tap and 1 for forward; any other value
        // is treated as backward.
        int direction = TapEvent.classify(event, view.getWidth(), false);
        if (direction == 0) {
            return;
        }

        TapEvent tapEvent = new TapEvent(event, direction, false,
                direction == 1 ? seekDuration : seekDuration.negated());
        if (this.seekCallback != null) {
            if (tapEvent.direction == 1) {
                this.controlsListener.onExpand();
            } else {
                this.controlsListener.onMinimize();
            }
            this.overlay.showTap(tapEvent);
            // Restarting the 650 ms timer on each tap keeps the overlay up until 650 ms after the
            // last tap.
            handler.removeCallbacks(hideRunnable);
            handler.postDelayed(hideRunnable, 650L);
            this.seekPending = true;
            this.seekCallback.onSeek(overlay.computeSeek(tapEvent), tapEvent, false);
        }
    }

    public final void reset() {
        this.seekPending = false;
        this.overlay.clear();
    }
}
