package unnamed;

import android.view.View;

public final class CenterSnapHelper extends nu {
    @Override
    public final int[] c(oe layoutManager, View targetView) {
        // If ag() is true, the default base calculation is used instead.
        if (layoutManager.ag()) {
            return super.c(layoutManager, targetView);
        }

        int[] parentSize = new int[2];
        if (layoutManager.af()) {
            ns layoutManagerHelper = ns.p(layoutManager);
            parentSize[0] = layoutManagerHelper.d(targetView) - layoutManagerHelper.j();
        } else {
            // No horizontal move is computed when af() is false, and vertical movement is always
            // zero.
            parentSize[0] = 0;
        }
        parentSize[1] = 0;

        return parentSize;
    }
}
