/*
 * Receives the date chosen in a DatePickerDialog, writes its year, month and day into a copy built
 * from the stored DateBuilder, and emits that copy once on the emitter before completing it.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final DateBuilder date;
    public final ObservableEmitter resultCallback;
    private final int mode;

    public DatePickerListener(DateBuilder date, ObservableEmitter resultCallback, int mode) {
        this.mode = mode;
        this.date = date;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        // A nonzero mode emits with no checks. Mode 0 emits only when the picker is still shown
        // and the emitter has not been disposed.
        if (mode != 0) {
            // The picker reports months from zero, so one is added; for example, 0 becomes month
            // 1.
            DateBuilder updated = date.withYear(year).withMonth(month + 1).withDay(day);
            ObservableEmitter host = resultCallback;
            host.onNext(updated);
            host.onComplete();
        } else if (picker.isShown()) {
            ObservableEmitter host = resultCallback;
            DateBuilder updated = date.withYear(year).withMonth(month + 1).withDay(day);
            if (!host.isDisposed()) {
                host.onNext(updated);
                host.onComplete();
            }
        }
    }
}
