package com.google.android.libraries.youtube.rendering.ui.spec.typography;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Text view that the typography specs style. It keeps its height as the corner size of a
 * rounded (pill) background and tells an optional hook when that height changes.
 */
public class YouTubeAppCompatTextView extends AppCompatTextView {
    /** Hook told of a new height once the view is laid out at it. */
    public interface HeightListener {
        void onHeightChanged(YouTubeAppCompatTextView view, int height);
    }

    /** Height in pixels; a pill background takes half of it as its corner radius. */
    public int cornerSize;
    /** Height hook, or null. */
    public HeightListener c;

    public YouTubeAppCompatTextView(Context context) {
        super(context);
    }

    public YouTubeAppCompatTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public YouTubeAppCompatTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.cornerSize = h;
        HeightListener listener = this.c;
        if (listener != null && h != oldh) {
            listener.onHeightChanged(this, h);
        }
    }
}
