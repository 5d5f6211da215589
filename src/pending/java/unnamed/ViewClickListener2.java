/*
 * Provides four shared callback instances, one for each mode 0 to 3, and each hands the ready view
 * to the same check. The mode only selects a switch branch; every branch, default included, makes
 * an identical call.
 */
package unnamed;

import android.view.View;

// Shared view callbacks; every mode forwards the view to Assertions.verifyView.
public final class ViewClickListener2 implements OnViewReadyListener {
    private final int mode;

    public static final ViewClickListener2 CLICK_MODE_3 = new ViewClickListener2(3);
    public static final ViewClickListener2 CLICK_MODE_2 = new ViewClickListener2(2);
    public static final ViewClickListener2 CLICK_MODE_1 = new ViewClickListener2(1);
    public static final ViewClickListener2 CLICK_MODE_0 = new ViewClickListener2(0);

    @Override
    public final void onViewReady(View view) {
        switch (this.mode) {
            case 0:
                Assertions.verifyView(view);
                return;
            case 1:
                Assertions.verifyView(view);
                return;
            case 2:
                Assertions.verifyView(view);
                return;
            default:
                Assertions.verifyView(view);
                return;
        }
    }

    /**
     * Private, so the four constants above are the only instances.
     */
    private ViewClickListener2(int i) {
        this.mode = i;
    }
}
