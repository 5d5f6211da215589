package com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.model;

import com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.model.AutoValue_SubscribeButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.model.SubscribeButtonData;
import com.google.protobuf.ByteString;

/**
 * Collects the subscribe button's state, texts and tracking params; text and accessibilityText
 * are set directly and may stay null.
 */
public final class SubscribeButtonDataBuilder {
    public String text;
    public String accessibilityText;
    private int state;
    private ByteString trackingParams;

    public final void setState(int state) {
        this.state = state;
    }

    public final void setTrackingParams(ByteString trackingParams) {
        this.trackingParams = trackingParams;
    }

    public final SubscribeButtonData build() {
        return new AutoValue_SubscribeButtonData(this.state, this.text, this.accessibilityText, this.trackingParams);
    }
}
