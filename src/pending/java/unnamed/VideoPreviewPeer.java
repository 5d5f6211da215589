/*
 * Builds and controls a video preview inside the parent fragment's view. The constructor sizes the
 * zoomed preview view from the metadata, builds an EditableVideo for the player view, creates a
 * controller through the account's player factory and loads the video with thumbnails from a
 * shared producer. The overridden BaseCardController hooks then resume or pause the controller and
 * keep the player view's playback state in step, and onReady releases the controller. When the
 * fragment or its view is absent, nothing is built and every hook stops at its null checks.
 */
package unnamed;

import com.google.common.base.Optional;
import android.net.Uri;
import android.util.Size;
import android.widget.FrameLayout;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.creation.mediapicker.preview.ui.MediaPreviewControlsOverlay;
import com.google.android.libraries.youtube.creation.mediapicker.preview.ui.ZoomedVideoWithPreviewView;
import android.support.v4.app.Fragment;

public final class VideoPreviewPeer extends BaseCardController {

    private final Fragment parentFragment;
    VideoControllerView videoPlayer;
    VideoController videoController;

    public VideoPreviewPeer(Fragment fragment, Account2 account, VideoMetaData metaData) {
        super(fragment);
        this.parentFragment = fragment;
        // A null fragment or a fragment without a view gives an empty Optional, which leaves
        // videoPlayer and videoController null.
        Optional view = fragment == null ? Optional.absent() : Optional.fromNullable(fragment.getView()).transform(LayoutFinder.asFrameLayout);
        if (view.isPresent()) {
            FrameLayout layout = (FrameLayout) view.get();
            ZoomedVideoWithPreviewView previewView = (ZoomedVideoWithPreviewView) layout.findViewById(2131432802);
            previewView.videoSize =
                    new Size(
                            metaData.width,
                            metaData.height);
            MediaPreviewControlsOverlay controlsOverlay = (MediaPreviewControlsOverlay) layout.findViewById(2131432798);
            PlaybackClock2 videoProvider = new PlaybackClock2(null);
            videoProvider.metaData = metaData;
            EditableVideo video = videoProvider.build();

            videoPlayer = (VideoControllerView) layout.findViewById(2131432759);
            videoPlayer.setVideo(video);

            videoController =
                    ((VideoPlayerFactory) account.playerFactory)
                            .create(
                                    previewView,
                                    videoPlayer,
                                    null,
                                    -1L,
                                    2,
                                    false,
                                    0);

            Uri uri = metaData.uri;
            // A producer already registered under this tag is reused; otherwise
            // ThumbnailProducers.findOrCreate gets the controller's frame source wrapped in an
            // Optional.
            Fragment producer = parentFragment.getChildFragmentManager().findFragmentByTag("thumbnail_producer");
            if (!(producer instanceof ThumbnailProducer)) {
                VideoController controller = videoController;
                Optional recorder = controller == null ? Optional.absent() : Optional.of(controller.frameSource);
                producer = ThumbnailProducers.findOrCreate(parentFragment.getChildFragmentManager(), MediaCodecFactory.defaultFactory, recorder, false);
            }
            ThumbnailProducer producer0 = (ThumbnailProducer) producer;
            VideoController videoController0 = videoController;

            videoController0.load(video, uri, producer0.thumbnailsFor(metaData));
        }
    }

    public final void f() {
        VideoController controller = videoController;
        if (controller != null) {
            controller.resume();
        }
        VideoControllerView view = videoPlayer;
        if (view != null) {
            // Playback is toggled only when the view is stopped, so repeated calls don't pause a
            // view that is already playing.
            if (!view.isPlaying()) {
                view.togglePlayback();
            }
        }
    }

    @Override
    protected final void onReady() {
        VideoController controller = videoController;
        if (controller != null) {
            MediaPlayerController videoPlayer = controller.player;
            if (videoPlayer != null) {
                videoPlayer.prepare();
            }
            // The listener is cleared before release, and after that the view's video is set to
            // null.
            videoController.listener = null;
            videoController.release();
        }
        VideoControllerView view = videoPlayer;
        if (view != null) {
            view.setVideo(null);
        }
    }

    @Override
    protected final void onPause() {
        VideoController controller = videoController;
        if (controller != null) {
            controller.pause();
        }
        VideoControllerView view = videoPlayer;
        if (view != null) {
            // Mirrors f: it toggles only while playing, so a view that is already paused stays
            // paused.
            if (view.isPlaying()) {
                view.togglePlayback();
            }
        }
    }

    @Override
    protected final void onResume() {
        f();
    }
}
