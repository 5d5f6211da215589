/*
 * Lets one Consumer class serve many subscribers: kind picks a branch in accept, which casts both
 * target and the received value to the types that branch expects. The branches set listeners, text
 * and visibility on views, update seek-bar styling and margins, track player responses and video
 * ids on an overlay, and route caption, mute and playback events to CaptionStateManager. A kind
 * paired with the wrong target or value type fails with ClassCastException at the cast.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import io.reactivex.rxjava3.functions.Consumer;

/** Passes each received value to the handler selected by {@code kind}, acting on {@code target}. */
public final class DispatchingConsumer7 implements Consumer {
    /**
     * Branch selector fixed at construction; 0 to 19 have their own cases and any other value
     * falls to the default toggle branch.
     */
    private final int kind;
    public final Object target;

    @Override
    public final void accept(Object videoId) {
        switch (this.kind) {
            case 19:
                ((ResultSink)this.target).setResult((ResultEvent)videoId);
                return;
            case 18:
                ((SlideSeekController)this.target).hideOverlay();
                return;
            case 17:
                ((View)this.target).setOnTouchListener((View.OnTouchListener)videoId);
                return;
            case 16:
                ((View)this.target).setOnClickListener((View.OnClickListener)videoId);
                return;
            case 15:
                ((TextView)this.target).setText((CharSequence)videoId);
                return;
            case 14:
                ((View)this.target).setVisibility((int)videoId);
                return;
            case 13:
                ((View)this.target).setOnTouchListener((View.OnTouchListener)videoId);
                return;
            case 12:
                ((View)this.target).setOnClickListener((View.OnClickListener)videoId);
                return;
            case 11:
                ((ImageView)this.target).setVisibility((int)videoId);
                return;
            case 10:
                // A value of 1 selects style k; every other value, including 0, selects style b.
                if ((Integer)videoId == 1) {
                    ((SeekBarController2)this.target).seekBar.setOverlayStyle(ControlsOverlayStyle.k);
                    return;
                }
                ((SeekBarController2)this.target).seekBar.setOverlayStyle(ControlsOverlayStyle.b);
                return;
            case 9: {
                ProgressEvent progressEvent = (ProgressEvent)videoId;
                long l = progressEvent.left;
                SeekBarController2 controller = (SeekBarController2)this.target;
                // Top is stored but not compared, so an event that differs only in top is ignored.
                // marginEnd is capped by bottom: bottom 5000 and end 4000 store 4000.
                // pushPositions runs only after all the fields are written.
                if (l != controller.marginLeft || progressEvent.right != controller.marginRight || progressEvent.bottom != controller.marginBottom || progressEvent.end != controller.marginEnd) {
                    controller.marginLeft = l;
                    controller.marginTop = progressEvent.top;
                    controller.marginRight = progressEvent.right;
                    controller.marginEnd = Math.min(controller.marginBottom = progressEvent.bottom, progressEvent.end);
                    controller.pushPositions();
                }
                return;
            }
            case 8: {
                PlaybackStateEvent event = (PlaybackStateEvent)videoId;
                PlayerControlsOverlay overlay = (PlayerControlsOverlay)this.target;
                // The video id is recorded for every state. The response is cleared on ENDED, set
                // on loaded or playing when a.aI(model, current) is false, and kept otherwise.
                overlay.currentVideoId = event.videoId;
                if (event.state.matchesAny(PlaybackState.ENDED)) {
                    overlay.playerResponse = null;
                } else if (event.state.matchesAny(PlaybackState.PLAYBACK_LOADED, PlaybackState.VIDEO_PLAYING)) {
                    PlayerResponseModel model = event.getPlayerResponse();
                    if (!a.aI(model, overlay.playerResponse)) {
                        overlay.playerResponse = model;
                    }
                }
                // Copied on every event whenever a controller exists, keeping it in step with the
                // overlay's response.
                OverlayController overlayController = overlay.overlayController;
                if (overlayController == null) return;
                overlayController.playerResponse = overlay.playerResponse;
                return;
            }
            case 7: {
                // The value is ignored; visibility is recomputed only when the state, its inline
                // video and that video's active item are all present.
                PlayerControlsOverlay overlay = (PlayerControlsOverlay)this.target;
                ControlsState state = overlay.state;
                if (state == null) return;
                InlineVideo currentInlineVideo = state.currentInlineVideo;
                if (currentInlineVideo == null) return;
                if (!currentInlineVideo.getActiveItem().isPresent()) return;
                overlay.updateControlsVisibility();
                return;
            }
            case 6:
                ((PlayerControlsOverlay)this.target).showChapters = (Boolean)videoId;
                return;
            case 5: {
                MediaFlags mediaFlags = (MediaFlags)videoId;
                PlayerControlsOverlay overlay = (PlayerControlsOverlay)this.target;
                if (overlay.muteButton == null) return;
                boolean bl = mediaFlags.hasAudio;
                // If updateMuteIcon returns true the branch ends; otherwise one of two fixed
                // drawables is chosen by hasAudio.
                if (overlay.updateMuteIcon(bl)) return;
                if (bl) {
                    overlay.muteButton.setImageDrawable(overlay.context.getResources().getDrawable(2131234499));
                    return;
                }
                overlay.muteButton.setImageDrawable(overlay.context.getResources().getDrawable(2131234501));
                return;
            }
            case 4:
                ((SeekLogger)this.target).videoTrackingId = ((PlaybackStateEvent)videoId).videoId;
                return;
            case 3: {
                CaptionVisibilityEvent event = (CaptionVisibilityEvent)videoId;
                CaptionStateManager manager = (CaptionStateManager)this.target;
                // Reacts only to events for the current video whose status is neither UNAVAILABLE
                // nor UNKNOWN and that were not set by the user; it then fetches tracks with
                // false.
                if (!manager.videoId.equals(event.getVideoId()) || event.getCaptionVisibilityStatus() == CaptionVisibilityStatus.CAPTION_VISIBILITY_STATUS_UNAVAILABLE || event.getCaptionVisibilityStatus() == CaptionVisibilityStatus.CAPTION_VISIBILITY_STATUS_UNKNOWN || event.getIsCaptionStateUpdatedByUser()) return;
                manager.captionHost.fetchTracks(false);
                return;
            }
            case 2: {
                AudioMuteEvent event = (AudioMuteEvent)videoId;
                CaptionStateManager manager = (CaptionStateManager)this.target;
                // Mute events for other videos are dropped.
                if (!manager.videoId.equals(event.getVideoId())) return;
                manager.playerState.setMuted(event.getIsAudioMuted());
                return;
            }
            case 1: {
                ((InlineSurfaceController)this.target).playerViewMode = (PlayerState2)videoId;
                return;
            }
            case 0: {
                CaptionStateManager manager = (CaptionStateManager)this.target;
                ExperimentFlags4 experiments = manager.experiments;
                PlaybackStateEvent event = (PlaybackStateEvent)videoId;
                // Uses ==, so only exactly PLAYBACK_LOADED qualifies, unlike the matchesAny checks
                // in case 8. The branch is also gated by the experiment flag and by a non-null
                // response and video id.
                if (experiments.isCaptionRestoreEnabled() && event.state == PlaybackState.PLAYBACK_LOADED && event.getPlayerResponse() != null) {
                    PlayerResponseModel model = event.getPlayerResponse();
                    if (model.getVideoId() != null) {
                        PlayerResponseModel model1 = event.getPlayerResponse();
                        CaptionsButtonController captionHost = manager.captionHost;
                        String string2 = model1.getVideoId();
                        // The task receives the CaptionStateManager target, the video id and code
                        // 1, and runs on the caption host's track loader.
                        CaptionTrackTask task = new CaptionTrackTask(this.target, string2, 1);
                        captionHost.trackLoader.submit(task);
                    }
                }
                return;
            }
            default: {
                // Catch-all for every unlisted kind: unboxes a Boolean, stores it and refreshes
                // the controller.
                boolean enabled = (Boolean)videoId;
                ToggleController controller = (ToggleController)this.target;
                controller.enabled = enabled;
                controller.refresh();
                return;
            }
        }
    }

    /**
     * Stores the target and branch code without checking that they match; a mismatch shows up only
     * when accept casts.
     */
    public DispatchingConsumer7(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
