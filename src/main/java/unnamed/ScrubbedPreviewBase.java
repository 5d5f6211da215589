package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Base of the preview shown while scrubbing; each subclass names the layout it is built from,
 * which is inflated into this view on construction.
 */
public abstract class ScrubbedPreviewBase extends FrameLayout {
    public ScrubbedPreviewBase(Context context) {
        this(context, null);
    }

    public ScrubbedPreviewBase(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ScrubbedPreviewBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(getLayoutResource(), this, true);
    }

    /** Layout resource of the preview. */
    protected abstract int getLayoutResource();
}
