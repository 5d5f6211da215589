/*
 * Counts lifecycle starts and stops, which can come from more than one owner, and passes playback
 * activity to the EditorSession. Every start with active set turns playback on, but only the stop
 * that brings the count back to zero turns it off.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;

final class PlaybackStateListener implements DefaultLifecycleObserver {
    /**
     * Incremented on every onStart even when sessionController is null, so the count stays
     * balanced with onStop.
     */
    private int activeCount=0;
    /**
     * While false, neither starts nor stops touch the session.
     */
    public boolean active;
    public EditorSession sessionController;

    public PlaybackStateListener(EditorSession sessionController) {
        this.sessionController=sessionController;
    }

    @Override
    public final void onCreate(LifecycleOwner unused) {}

    @Override
    public final void onDestroy(LifecycleOwner unused) {}

    @Override
    public final void onPause(LifecycleOwner unused) {}

    @Override
    public final void onResume(LifecycleOwner unused) {}

    @Override
    public final void onStart(LifecycleOwner unused) {
        activeCount++;
        EditorSession controller=this.sessionController;
        if(controller==null) {
            return;
        }
        if(this.active) {
            controller.setPlaybackActive(true);
        }
    }

    @Override
    public final void onStop(LifecycleOwner unused) {
        // Decrements before testing: with two started owners, the first stop leaves 1 and does
        // nothing, and the second reaches 0 and pauses playback.
        if(--activeCount==0) {
            EditorSession controller=this.sessionController;
            if(controller==null) {
                return;
            }
            if(this.active) {
                controller.setPlaybackActive(false);
            }
        }
    }
}
