/*
 * Adds a bottom inset to a view's padding while an observed offset is zero. The original bottom
 * padding is captured at construction; between onStart and onStop the adjuster is registered with
 * the host, and each onOffsetChanged rewrites the bottom padding from that base while keeping
 * left, top and right. The constructor also registers an InsetCallbacks on the Account2, with
 * argument 4 or 5 depending on the bottom-padding flag.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import android.view.View;

@Deprecated
public final class BottomPaddingAdjuster implements DefaultLifecycleObserver, OffsetListener {
    public final View view;
    public final SystemUiController controller;
    private final CameraProviderRetriever host;
    /**
     * Captured once, so repeated offset changes never accumulate extra padding.
     */
    private final int basePaddingBottom;
    public int bottomInset;

    public BottomPaddingAdjuster(CameraProviderRetriever cameraProviderRetriever, Account2 account2, View view2, SystemUiController systemUiController, ExperimentFlags5 experimentFlags) {
        this.host = cameraProviderRetriever;
        this.view = view2;
        this.controller = systemUiController;
        this.basePaddingBottom = view2.getPaddingBottom();
        if (experimentFlags.isBottomPaddingEnabled()) {
            account2.addCallback(new InsetCallbacks(this, 4));
        } else {
            account2.addCallback(new InsetCallbacks(this, 5));
        }
    }

    @Override
    public final void onCreate(LifecycleOwner updateLifecycleOwner) {
    }

    @Override
    public final void onOffsetChanged(int i) {
        // Example: base 16 and bottomInset 48; offset 0 gives padding 64, offset 10 gives 16.
        int i2 = (i != 0 ? 0 : this.bottomInset);
        View view2 = this.view;
        int i3 = this.basePaddingBottom;
        view2.setPadding(view2.getPaddingLeft(), this.view.getPaddingTop(), this.view.getPaddingRight(), i3 + i2);
    }

    @Override
    public final void onStart(LifecycleOwner updateLifecycleOwner) {
        this.host.addListener(this);
    }

    @Override
    public final void onResume(LifecycleOwner updateLifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner updateLifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner updateLifecycleOwner) {
        this.host.removeListener(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner updateLifecycleOwner) {
    }
}
