package unnamed;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;

/**
 * Keeps at most one dialog fragment open: adding a new one closes the previous.
 */
public final class BottomSheetController2 extends FragmentLifecycleObserver implements Registration {
    private final FragmentManager fragmentManager;
    private BaseDialogFragment sheet;

    private final void dismissSheet() {
        Fragment hostFragment = this.sheet;
        // close is called only on a sheet that is still added.
        if (hostFragment != null && hostFragment.isAdded()) {
            this.sheet.close();
        }
    }

    @Override
    public final void unregister() {
        dismissSheet();
        // The reference is dropped so a closed sheet is not kept alive after unregister.
        this.sheet = null;
        this.fragmentManager.unregisterLifecycleObserver(this);
    }

    @Override
    public final void register() {
        this.fragmentManager.registerLifecycleObserver(this, true);
    }

    @Override
    public final void onFragmentAdded(Fragment hostFragment) {
        // The previous sheet is closed before the new one replaces it.
        if (hostFragment instanceof BaseDialogFragment) {
            dismissSheet();
            this.sheet = (BaseDialogFragment) hostFragment;
        }
    }

    public BottomSheetController2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.sheet = null;
    }
}
