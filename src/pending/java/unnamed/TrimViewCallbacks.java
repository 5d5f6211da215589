/*
 * Callbacks for a trim view. In the shown controller, setupPreview passes an edited or source
 * video, then the trim state, and isTrimActive decides whether logTrimEvent records an enter.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

public interface TrimViewCallbacks extends View.OnClickListener {
    void onViewCreated(View view);
    void showVideoUri(Uri videoUri);
    void setEditedItem(EditedVideo editedItem);
    void setVideoItem(EditableVideoSource videoItem);
    void setTrimState(TrimPreviewController trimState);
    void setPlaybackOptions(ActivityHelper options);
    void hideControls();
    void logTrimEvent(TrimEventType eventType, boolean success);
    boolean isTrimActive();
    void onPreviewReady();
    void onTrimStarted();
    void onTrimStopped();
}
