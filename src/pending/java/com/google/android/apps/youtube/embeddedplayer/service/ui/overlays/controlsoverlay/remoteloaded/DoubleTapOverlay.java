/*
 * A tap overlay with an EmptyFeedSource whose duration is the controller's shared ten-second seek
 * step.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded;

import android.content.Context;

import j$.time.Duration;

import unnamed.TapOverlayBase;

final class DoubleTapOverlay extends TapOverlayBase {
    public DoubleTapOverlay(Context context) {
        super(context, new EmptyFeedSource());
    }

    @Override
    public Duration getDuration() {
        return DoubleTapSeekController.seekDuration;
    }
}
