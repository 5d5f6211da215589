/*
 * Renders the subscribe button's look from public fields that other code sets directly. Nothing
 * changes on screen until applyState copies the text and content description onto the button and
 * picks a background and text color from the state.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.remoteloaded;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.videodetailsoverlay.remoteloaded.RemoteVideoDetailsOverlay;
import com.google.android.libraries.youtube.common.ui.YouTubeButton;

import com.google.protobuf.ByteString;

public final class SubscribeButton extends YouTubeButton {
    public int backgroundColor = 0;
    public String contentDescription;
    public RemoteVideoDetailsOverlay overlay;
    public int state = 0;
    public String text;
    public ByteString trackingParams = ByteString.EMPTY;

    public SubscribeButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Must be called again after any field changes. States 0 and 1 remove the background. State 2
     * uses backgroundColor when it is nonzero and the subscribe drawable otherwise, with the
     * button text color. State 3 uses the subscribed drawable with the dark text color resource.
     * Any other value throws AssertionError.
     */
    public final void applyState() {
        setText(this.text);
        setContentDescription(this.contentDescription);
        int currentState = this.state;
        if (currentState != 0 && currentState != 1) {
            if (currentState == 2) {
                int color = this.backgroundColor;
                if (color == 0) {
                    setBackground(getResources().getDrawable(R.drawable.subscribe_button_background));
                } else {
                    setBackgroundColor(color);
                }
                setTextColor(getResources().getColor(R.color.button_text_color));
            } else if (currentState == 3) {
                setBackground(getResources().getDrawable(R.drawable.subscribed_button_background));
                setTextColor(getResources().getColor(R.color.subscribe_button_dark_text_color));
            } else {
                throw new AssertionError("Subscribe button in invalid state.");
            }
        } else {
            setBackground(null);
        }
    }
}
