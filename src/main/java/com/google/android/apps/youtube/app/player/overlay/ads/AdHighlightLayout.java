/*
 * Column layout whose width spec is replaced by MeasureSpec.UNSPECIFIED while unconstrainedWidth
 * is true, its default. This makes the parent's onMeasure skip its column arithmetic; when the
 * flag is false the given spec passes through.
 */
package com.google.android.apps.youtube.app.player.overlay.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.youtube.app.player.overlay.fullscreenengagement.layout.MetadataHighlightsColumnLinearLayout;

public class AdHighlightLayout extends MetadataHighlightsColumnLinearLayout {
    boolean unconstrainedWidth = true;

    public AdHighlightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void onMeasure(int widthSpec, int heightSpec) {
        // UNSPECIFIED used as a whole spec is mode UNSPECIFIED with size 0.
        int constrainedWidth =
                true == unconstrainedWidth
                        ? MeasureSpec.UNSPECIFIED
                        : widthSpec;
        super.onMeasure(constrainedWidth, heightSpec);
    }

    public final void setUnconstrainedWidth(boolean unconstrainedWidth) {
        this.unconstrainedWidth = unconstrainedWidth;
        // The flag is read again at the next onMeasure.
        invalidate();
    }
}
