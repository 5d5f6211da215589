/*
 * Turns one of three UI or network actions into an RxJava observable source, chosen by kind when
 * the observable is subscribed. Kind 0 shows a date picker and kind 1 submits a request through
 * PeerSettings. Any other kind shows a time picker. The pickers emit the picked values through
 * DatePickerListener or TimePickerListener, and a CancelDispatcher tied to the same emitter
 * handles dialog cancellation. The fields are typed as Object so that one class can carry a
 * DateBuilder and a Context, or a request and its settings; each branch casts them back to the
 * types it expects.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

public final class ComponentTaskImpl implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final Object first;
    public final Object second;
    private final int kind;

    public ComponentTaskImpl(DateBuilder first, Context second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void subscribe(ObservableEmitter host) {
        // Kind 0 takes the else branch (date picker), kind 1 submits a request, and every other
        // value shows a time picker.
        if (kind != 0) {
            Object container = first;
            if (kind == 1) {
                ResultCallback callback = new ResultCallback(host, null);
                // Casts second to PeerSettings and first to NetworkRequest2, so kind 1 must be
                // built with those types or the casts throw ClassCastException.
                PendingRequest request = ((PeerSettings) second).submit((NetworkRequest2) first,
                    callback);
                // Registers a ResultWrapper (mode 3) around the pending request, so disposing the
                // subscription goes through that wrapper.
                host.setCancellable(new ResultWrapper(request, 3));
                return;
            }
            TimePickerListener listener =
                new TimePickerListener((DateBuilder) container, host, 0);
            DateSource source = (DateSource) container;
            int hour = source.getHourOfDay();
            int minute = source.getMinuteOfHour();
            Context context = (Context) second;
            // Follows the device's 12- or 24-hour setting, so the dialog matches the system clock
            // format.
            boolean is24Hour = DateFormat.is24HourFormat(context);
            TimePickerDialog dialog = new TimePickerDialog(context, listener, hour, minute, is24Hour);
            dialog.setOnCancelListener(new CancelDispatcher(host, 12));
            dialog.show();
        } else {
            Object container = first;
            DateSource source = (DateSource) container;
            int year = source.getYear();
            int month = source.getMonthOfYear();
            int day = source.getDayOfMonth();
            // DatePickerDialog expects a zero-based month, so the source month is lowered by one;
            // for example, month 3 becomes 2. DatePickerListener adds the one back.
            DatePickerDialog dialog = new DatePickerDialog((Context) second,
                new DatePickerListener((DateBuilder) container, host, 0),
                year, month - 1, day);
            // Sets the minimum a second before now, so earlier days cannot be picked while today
            // stays selectable.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() + -1000L);
            dialog.setOnCancelListener(new CancelDispatcher(host, 11));
            dialog.show();
        }
    }

    /**
     * Takes second before first, the reverse of the other constructor, and accepts any types;
     * callers must match each argument to the casts of the kind they pass.
     */
    public ComponentTaskImpl(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
