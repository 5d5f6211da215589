/*
 * Sizes a view group to fit the video's aspect ratio inside the parent's measure specs, and copies
 * the chosen size into an optional shared size holder. setVideoSize stores the dimensions and
 * requests layout, so onMeasure reruns with them.
 */
package com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.remoteloaded;

import android.content.Context;

import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.VideoSizeHolder;

import android.view.ViewGroup;

public abstract class AspectRatioContainer extends ViewGroup implements VideoContainer {
    private int videoHeight;
    private int videoWidth;
    private VideoSizeHolder sizeHolder;

    public AspectRatioContainer(Context context) {
        super(context);
    }

    protected void onMeasure(int wSpec, int hSpec) {
        // getDefaultSize uses the video size only when the spec is unspecified; otherwise it takes
        // the spec's size.
        int w = getDefaultSize(videoWidth, wSpec);
        int h = getDefaultSize(videoHeight, hSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            // Shrink one side when the view's ratio differs from the video's by more than 1%.
            float delta = (((float) videoWidth) / ((float) videoHeight)) / (((float) w) / ((float) h)) - 1.0f;
            // Example: a 1920x1080 video in a 1000x1000 view gives a delta of about 0.78, so the
            // height becomes 1080*1000/1920 = 562 by integer division.
            if (delta > 0.01f) {
                h = (videoHeight * w) / videoWidth;
            } else if (delta < -0.01f) {
                // A negative delta means the view is wider than the video, so the width shrinks
                // instead.
                w = (videoWidth * h) / videoHeight;
            }
        }
        setMeasuredDimension(w, h);
        if (sizeHolder != null) {
            sizeHolder.measuredWidth.set(w);
            sizeHolder.measuredHeight.set(h);
        }
    }

    public final void setSizeHolder(VideoSizeHolder sizeHolder) {
        this.sizeHolder = sizeHolder;
    }

    public final void reset() {
    }

    public final void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        requestLayout();
    }
}
