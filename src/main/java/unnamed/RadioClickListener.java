package unnamed;

import android.view.View;

/**
 * One click listener for several views; the kind picks what a click does with the target. Kind 12
 * is the smart downloads storage controls toolbar's navigation button. The voice search screen's
 * kinds (0 and 1) wait with that screen.
 */
public final class RadioClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public RadioClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 12: {
                // The navigation button leaves the screen as the back button does.
                ((SmartDownloadsStorageControlsPeer) this.target).activity.onBackPressed();
                break;
            }
        }
    }
}
