package unnamed;

/**
 * Reference-counts start and stop so playback is only switched off when the last started host
 * stops.
 */
final class PlaybackStateListener implements UpdateLifecycleListener {
    private int activeCount=0;
    public boolean active;
    public EditorSession sessionController;

    public PlaybackStateListener(EditorSession sessionController) {
        this.sessionController=sessionController;
    }

    @Override
    public final void onCreate(LifecycleHost unused) {}

    @Override
    public final void onDestroy(LifecycleHost unused) {}

    @Override
    public final void onPause(LifecycleHost unused) {}

    @Override
    public final void onResume(LifecycleHost unused) {}

    @Override
    public final void onStart(LifecycleHost unused) {
        // The count goes up even with no session, so a later onStop still balances it.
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
    public final void onStop(LifecycleHost unused) {
        // Only the stop that brings the count back to zero turns playback off; unmatched stops
        // would drive the count negative.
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
