package unnamed;

import com.google.android.apps.youtube.app.wellness.WatchBreakFrequencyPickerPreference;

// Listener for a watch break frequency picker preference.
public interface WatchBreakPickerListener {
  /**
   * Called with the preference whose frequency was picked.
   */
  void onFrequencyPicked(WatchBreakFrequencyPickerPreference preference);
}
