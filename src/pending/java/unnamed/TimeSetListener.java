package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * Mode 0 applies the time only while the picker is shown and the host is not dismissed; any other
 * mode always applies it and dismisses.
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    private final int mode;
    public final TimeValue time;
    public final DialogHost listener;

    public TimeSetListener(TimeValue time, DialogHost listener, int mode) {
        this.mode = mode;
        this.time = time;
        this.listener = listener;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        if (mode != 0) {
            TimeValue updatedTime = time.withHour(hourOfDay).withMinute(minute);
            DialogHost host = listener;
            host.setTime(updatedTime);
            host.dismiss();
        } else {
            if (view.isShown()) {
                DialogHost l = listener;
                TimeValue updatedTime = time.withHour(hourOfDay).withMinute(minute);
                if (!l.isDismissed()) {
                    l.setTime(updatedTime);
                    l.dismiss();
                }
            }
        }
    }
}
