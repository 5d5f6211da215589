package com.google.android.libraries.youtube.rendering.ui.badge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The small badge over a video thumbnail that shows the video's duration.
 */
public class DurationBadgeView extends TextView {

    public DurationBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
