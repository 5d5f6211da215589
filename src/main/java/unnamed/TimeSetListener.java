/*
 * Bridges a TimePickerDialog callback to an RxJava emitter: the stored base time, with the picked
 * hour and minute applied, is emitted once and the emitter completed. mode decides whether the
 * emit is guarded.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import android.app.TimePickerDialog;
import android.widget.TimePicker;
import j$.time.LocalTime;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    private final int mode;
    public final LocalTime time;
    public final ObservableEmitter listener;

    public TimeSetListener(LocalTime time, ObservableEmitter listener, int mode) {
        this.mode = mode;
        this.time = time;
        this.listener = listener;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        if (mode != 0) {
            // Only hour and minute change; seconds and nanos of the stored time are kept, so
            // 09:15:30 picked as 14:05 emits 14:05:30.
            LocalTime updatedTime = time.withHour(hourOfDay).withMinute(minute);
            ObservableEmitter host = listener;
            host.onNext(updatedTime);
            host.onComplete();
        } else {
            // Mode 0 emits only while the picker view is shown and the emitter is not disposed;
            // otherwise nothing is emitted and the emitter is not completed.
            if (view.isShown()) {
                ObservableEmitter l = listener;
                LocalTime updatedTime = time.withHour(hourOfDay).withMinute(minute);
                if (!l.isDisposed()) {
                    l.onNext(updatedTime);
                    l.onComplete();
                }
            }
        }
    }
}
