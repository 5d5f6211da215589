/*
 * Wraps a ViewStub through ChipBinder and adds a public animated flag and a decelerating
 * interpolator created once per holder.
 */
package unnamed;

import android.view.ViewStub;
import android.view.animation.DecelerateInterpolator;

public final class ViewStubHolder extends ChipBinder {
    public boolean animated;
    public final DecelerateInterpolator interpolator;

    public ViewStubHolder(ViewStub viewStub) {
        super(viewStub);
        this.interpolator = new DecelerateInterpolator();
    }


}
