/*
 * Single-method callback that receives the StorageBarPreference when the storage bar is updated.
 */
package unnamed;

import com.google.android.apps.youtube.app.ui.StorageBarPreference;

public interface StorageBarListener {
    void onStorageBarUpdated(StorageBarPreference preference);
}
