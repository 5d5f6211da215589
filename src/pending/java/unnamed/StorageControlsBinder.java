/*
 * Callback contract that binds a smart downloads storage controls view.
 */
package unnamed;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageControls;

public interface StorageControlsBinder {
    void bindStorageControls(SmartDownloadsStorageControls smartDownloadsStorageControls);
}
