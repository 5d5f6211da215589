/*
 * Runnable that replays one measurement event on its owner: it stores the event, sets the owner's
 * timestamp, dispatches the event with the captured elapsed time and background flag, and, when
 * the comparison flag is on, reports the change from the previous event.
 */
package unnamed;

final class DelayedInitRunnable implements Runnable {
    final MeasurementEvent event;
    final long startTime;
    final long elapsed;
    final boolean fromBackground;
    final MeasurementEvent previousEvent;
    final AppMeasurementImpl owner;

    public DelayedInitRunnable(AppMeasurementImpl owner, MeasurementEvent event, long startTime, long elapsed, boolean fromBackground, MeasurementEvent previousEvent) {
        this.event = event;
        this.startTime = startTime;
        this.elapsed = elapsed;
        this.fromBackground = fromBackground;
        this.previousEvent = previousEvent;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Storing comes before dispatch, and the comparison flag is read when the task runs, not
        // when it is built.
        this.owner.storeEvent(this.event);
        this.owner.setTimestamp(this.startTime, false);
        this.owner.dispatchEvent(this.event, this.elapsed, true, this.fromBackground);
        StrictModeChecker.check();
        if (this.owner.config().isEnabled(MeasurementFlags.eventCompareFlag)) {
            this.owner.onEventChanged(this.event, this.previousEvent);
        }
    }
}
