/*
 * Hides an image dialog while an elements fragment is paused and shows it again when that fragment
 * resumes. The listener unregisters itself on the first such resume, so each registration covers
 * one hide-and-show round.
 */
package unnamed;

import android.app.Dialog;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;

final class DialogLifecycleCallbacks extends FragmentLifecycleListener {
    final InputImageDialogFragment dialogFragment;

    public DialogLifecycleCallbacks(InputImageDialogFragment inputImageDialogFragment) {
        this.dialogFragment = inputImageDialogFragment;
    }

    // Shows the editor dialog again once the elements fragment is back, then stops listening.
    @Override
    public final void onFragmentResumed(FragmentManager supportFragmentManager, Fragment hostFragment) {
        if (hostFragment instanceof ElementsFragment) {
            Dialog dialog = this.dialogFragment.dialog;
            // The dialog must be non-null here, because getClass throws on null before show is
            // reached.
            dialog.getClass();
            dialog.show();
            supportFragmentManager.unregisterFragmentLifecycleCallbacks(this);
        }
    }

    @Override
    public final void onFragmentPaused(Fragment hostFragment) {
        // Pausing does not unregister, so repeated pauses before a resume simply hide the dialog
        // again.
        if (hostFragment instanceof ElementsFragment) {
            Dialog dialog = this.dialogFragment.dialog;
            dialog.getClass();
            dialog.hide();
        }
    }
}
