package com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.model;

import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.model.SubscribeButtonDataBuilder;
import com.google.protobuf.ByteString;

/**
 * State, label and tracking params of the subscribe button; AutoValue_SubscribeButtonData holds
 * the values.
 */
public abstract class SubscribeButtonData {
    public static SubscribeButtonDataBuilder builder() {
        return new SubscribeButtonDataBuilder();
    }

    public abstract int getState();

    public abstract ByteString getTrackingParams();

    public abstract String getAccessibilityText();

    public abstract String getText();
}
