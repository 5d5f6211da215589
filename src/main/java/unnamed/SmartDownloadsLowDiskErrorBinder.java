/*
 * Callback contract that receives a smart downloads low disk error message preference so it can be
 * bound.
 */
package unnamed;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsLowDiskErrorMessagePreference;

public interface SmartDownloadsLowDiskErrorBinder {
    void bindLowDiskErrorPreference(SmartDownloadsLowDiskErrorMessagePreference smartDownloadsLowDiskErrorMessagePreference);
}
