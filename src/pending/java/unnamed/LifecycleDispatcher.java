/*
 * Forwards lifecycle callbacks to a PlaybackMonitor, passing each of start, pause, resume and stop
 * at most once for the life of the dispatcher; variant 2 routes them to the monitor's secondary
 * methods. The flags are never reset, so a second start after a stop is not forwarded.
 */
package unnamed;

public final class LifecycleDispatcher extends PlaybackLifecycleListener {
    private final int variant;
    private final PlaybackMonitor target;
    /**
     * One flag per guarded callback; each is set before forwarding, so a re-entrant call returns
     * early.
     */
    private boolean startCalled = false;
    private boolean pauseCalled = false;
    private boolean resumeCalled = false;
    private boolean stopCalled = false;

    public LifecycleDispatcher(PlaybackMonitor target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final void onRelease() {
        // Release is not guarded and reaches the monitor every time.
        this.target.onRelease();
    }

    @Override
    public final void onStart() {
        if (this.startCalled) {
            return;
        }
        this.startCalled = true;
        if (this.variant == 2) {
            this.target.onSecondaryStart();
        } else {
            this.target.onStart();
        }
    }

    @Override
    public final void onPause() {
        if (this.pauseCalled) {
            return;
        }
        this.pauseCalled = true;
        if (this.variant == 2) {
            this.target.onSecondaryPause();
        } else {
            this.target.onPause();
        }
    }

    @Override
    public final void onResume() {
        if (this.resumeCalled) {
            return;
        }
        this.resumeCalled = true;
        if (this.variant == 2) {
            this.target.onSecondaryResume();
        } else {
            this.target.onResume();
        }
    }

    @Override
    public final void onStop() {
        if (this.stopCalled) {
            return;
        }
        this.stopCalled = true;
        if (this.variant == 2) {
            this.target.onSecondaryStop();
        } else {
            this.target.onStop();
        }
    }
}
