/*
 * Holds one immutable snapshot of what the subscribe button shows: a state number, its label, its
 * accessibility text and tracking bytes. The constructor stores the four values as given and the
 * getters return them. equals, hashCode and toString cover all four fields, so instances behave as
 * value objects.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.model;

import com.google.protobuf.ByteString;

public final class AutoValue_SubscribeButtonData extends SubscribeButtonData {
    private final String accessibilityText;
    private final int state;
    private final String text;
    private final ByteString trackingParams;

    public AutoValue_SubscribeButtonData(int state, String text, String accessibilityText, ByteString trackingParams) {
        this.state = state;
        this.text = text;
        this.accessibilityText = accessibilityText;
        this.trackingParams = trackingParams;
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final ByteString getTrackingParams() {
        return this.trackingParams;
    }

    @Override
    public final String getAccessibilityText() {
        return this.accessibilityText;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    /**
     * Matches any SubscribeButtonData, not only this class, whose getters return the same state,
     * text, accessibility text and tracking params. Two null strings count as equal, while
     * trackingParams is compared with equals directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SubscribeButtonData) {
            SubscribeButtonData subscribeButtonData = (SubscribeButtonData) obj;
            if (this.state == subscribeButtonData.getState()) {
                String text = this.text;
                if (text == null ? subscribeButtonData.getText() == null : text.equals(subscribeButtonData.getText())) {
                    String accessibilityText = this.accessibilityText;
                    if (accessibilityText == null ? subscribeButtonData.getAccessibilityText() == null : accessibilityText.equals(subscribeButtonData.getAccessibilityText())) {
                        if (this.trackingParams.equals(subscribeButtonData.getTrackingParams())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int textHash;
        int accessibilityTextHash = 0;
        String text = this.text;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }
        int state = this.state;
        String accessibilityText = this.accessibilityText;
        if (accessibilityText != null) {
            accessibilityTextHash = accessibilityText.hashCode();
        }
        // Folds the fields in the order state, text, accessibility text, tracking params: xor,
        // multiply by 1000003, then xor in the next hash, letting int overflow wrap; a null string
        // adds 0. For state 2 the first step is 2 ^ 1000003 = 1000001.
        return ((((((state ^ 1000003) * 1000003) ^ textHash) * 1000003) ^ accessibilityTextHash) * 1000003) ^ this.trackingParams.hashCode();
    }

    @Override
    public final String toString() {
        int state = this.state;
        String text = this.text;
        String accessibilityText = this.accessibilityText;
        // Output has the form SubscribeButtonData{state=2, text=..., accessibilityText=...,
        // trackingParams=...}, and a null string prints as null.
        String trackingParamsString = String.valueOf(this.trackingParams);
        StringBuilder sb = new StringBuilder();
        sb.append("SubscribeButtonData{state=");
        sb.append(state);
        sb.append(", text=");
        sb.append(text);
        sb.append(", accessibilityText=");
        sb.append(accessibilityText);
        sb.append(", trackingParams=");
        sb.append(trackingParamsString);
        sb.append("}");
        return sb.toString();
    }
}
