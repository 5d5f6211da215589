// Stand-in for the platform's rastermill frame-sequence drawable: it shows the sequence's first
// frame; the loop settings are kept, with no animation to apply them to.
package android.support.rastermill;

import android.graphics.drawable.BitmapDrawable;

public class FrameSequenceDrawable extends BitmapDrawable {
    private int loopBehavior;
    private boolean onlyStartOnce;

    public FrameSequenceDrawable(FrameSequence sequence) {
        super(null, sequence.firstFrame);
    }

    public final void setLoopBehavior(int loopBehavior) {
        this.loopBehavior = loopBehavior;
    }

    public final void setOnlyStartOnce(boolean onlyStartOnce) {
        this.onlyStartOnce = onlyStartOnce;
    }
}
