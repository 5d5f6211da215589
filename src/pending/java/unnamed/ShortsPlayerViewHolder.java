/*
 * Gathers the Shorts editor's player view, its content view and its overlay, all looked up under
 * the root view, together with the collaborators passed to the constructor. Touch handling such as
 * ShortsTouchListener can then reach playback, zoom, crop and editor state through a single
 * object.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;

// Holds the player view and its controllers for the Shorts editor.
public final class ShortsPlayerViewHolder {
    public final ShortsPlayerView playerView;
    public final View playerSurface;
    public final View overlayView;

    public final DataStore3 presenter;
    public final AudioSink inputController;
    public final ProjectPlaybackController playbackController;
    public final ShortsEditorCore editorController;
    public final ZoomHelper zoomHelper;
    public final Context context;
    public final CropHelper cropHelper;

    /**
     * The constructor leaves this null.
     */
    View.OnTouchListener touchListener;

    public ShortsPlayerViewHolder(
            DataStore3 shortsFeatureDataStore,
            AudioSink inputController,
            ProjectPlaybackController presenterCallback,
            ShortsEditorCore editorController,
            Context context,
            ZoomHelper zoomHelper,
            View rootView,
            CropHelper cropHelper) {
        // The view with id shorts_player_view must be a ShortsPlayerView or the cast throws; if it
        // is missing, the next line throws a NullPointerException while reading contentView.
        this.playerView = (ShortsPlayerView) rootView.findViewById(R.id.shorts_player_view);
        // Stores the player's contentView at construction time, so it is not refreshed if the
        // player later replaces that view.
        this.playerSurface = this.playerView.contentView;
        this.overlayView = rootView.findViewById(R.id.shorts_player_overlay);

        this.presenter = shortsFeatureDataStore;
        this.inputController = inputController;
        this.playbackController = presenterCallback;
        this.editorController = editorController;
        this.zoomHelper = zoomHelper;
        this.context = context;
        this.cropHelper = cropHelper;
    }
}
