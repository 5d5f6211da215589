/*
 * Scrubbed preview view whose only addition to ScrubbedPreviewBase is the fixed layout resource it
 * returns from getLayoutResource.
 */
package com.google.android.apps.youtube.app.player.overlay.storyboard;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ScrubbedPreviewBase;

public class YoutubeScrubbedPreviewView extends ScrubbedPreviewBase {
    public YoutubeScrubbedPreviewView(Context context) {
        super(context);
    }

    public YoutubeScrubbedPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final int getLayoutResource() {
        return 2131625495;
    }

}
