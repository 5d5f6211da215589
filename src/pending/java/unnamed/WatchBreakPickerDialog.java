package unnamed;

import android.content.Context;
import android.view.View;

import android.support.v7.preference.Preference;

// Dialog fragment for picking a watch break interval.
public final class WatchBreakPickerDialog extends BasePreferenceDialog implements PreferenceFinder {
  public WatchBreakSettingsController controller;
  DurationPickerView pickerView;

  // Handles dialog closure. On a positive result a zero pick turns watch breaks off, any other
  // pick turns them on with the picked interval.
  @Override
  public final void onDialogClosed(boolean positiveResult) {
    // A null picker means the dialog was already closed or never built, so a second close does
    // nothing.
    if (pickerView == null) {
      return;
    }
    final int hour = pickerView.getHours();
    final int minute = pickerView.getMinutes();
    // The picker is cleared before the result is applied, so only the first close acts on it.
    pickerView = null;
    if (positiveResult) {
      // Zero hours and zero minutes means off, because the controller rejects an interval of zero.
      if (hour == 0 && minute == 0) {
        controller.setEnabled(false);
      } else {
        controller.setEnabled(true);
        // For example 1 hour 30 minutes is stored as 90.
        controller.setIntervalMinutes(hour * 60 + minute);
      }
    }
  }

  // This dialog looks up no preferences.
  @Override
  public final Preference findPreferenceByKey(CharSequence charSequence) {
    return null;
  }

  // Creates the watch break interval pickerView.
  @Override
  protected final View createPickerView(Context context) {
    pickerView = new DurationPickerView(getDialogContext());
    pickerView.setOptions(WatchBreakDurations.HOURS, WatchBreakDurations.MINUTES);
    final int intervalMinutes = controller.getIntervalMinutes();
    // A stored 90 opens the picker at 1 hour and 30 minutes.
    final int hour = intervalMinutes / 60;
    pickerView.setHours(hour);
    final int minute = intervalMinutes % 60;
    pickerView.setMinutes(minute);
    return pickerView;
  }
}
