/*
 * Tears down a filter screen in one call. Each Object field holds one constructor argument and is
 * cast back to its type on use. hideFilterDialog disables the sequencer and dismisses the current
 * overlay. It then dismisses the fragment tagged FilterDialogFragment if it is a BaseFragment2,
 * and closes all panels last.
 */
package unnamed;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;

public final class ScreenComponents {
    public final Object hideRunnable;
    public final Object handler;
    public final Object vibrationEffect;
    public final Object vibrator;

    public ScreenComponents(Sequencer sequencer, OverlayController3 overlayController, FragmentManager fragmentManager, PanelCloser panelCloser) {
        this.vibrationEffect = sequencer;
        this.vibrator = overlayController;
        this.handler = fragmentManager;
        this.hideRunnable = panelCloser;
    }

    public final void dismissOverlay() {
        OverlayController3 mdxPlaypauseController = (OverlayController3) this.vibrator;
        mdxPlaypauseController.dismissCurrent();
    }

    public final void hideFilterDialog() {
        ((Sequencer) this.vibrationEffect).setEnabled(false);
            dismissOverlay();
            // findFragmentByTag returns null when no fragment has this tag; instanceof is false
            // for null, so the dismiss is skipped.
            Fragment fragment = ((FragmentManager) this.handler).findFragmentByTag("FilterDialogFragment");
            if (fragment instanceof BaseFragment2) {
                BaseFragment2 baseFragment2 = (BaseFragment2) fragment;
                baseFragment2.dismiss();
            }
            ((PanelCloser) this.hideRunnable).closeAll();
        }
}
