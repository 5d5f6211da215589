/*
 * Notifications for completion, retry, a ready local file and loaded media items; nothing here
 * fixes their order.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;
import com.google.common.collect.ImmutableList;

public interface PanelCallbacks2 {
    void onDone();

    void onRetry();

    void onFileReady(DeviceLocalFile deviceLocalFile);

    void onItemsLoaded(ImmutableList<MediaItem> immutableList);
}
