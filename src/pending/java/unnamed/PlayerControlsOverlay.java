/*
 * Caches the player-controls state (style, fullscreen, playing, times, controls state, enabled
 * flag, quality list, listeners) and mirrors it onto a MediaSessionHolder2 layout whenever one is
 * attached. Most setters write to the layout if one is present and then store the value, so calls
 * made while detached are not lost. attachLayout wires the saved listeners and replays the cached
 * state through refreshAll. attach builds the layout's sprites (labels, controls panel, playback
 * buttons, buffering spinner), registers the layout with the camera and player overlay, then calls
 * attachLayout; detach passes null, so later setters only update the cache. Many interface
 * callbacks are accepted and ignored.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.ViewGroup;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

import java.util.Map;
import com.google.common.base.Preconditions;

public final class PlayerControlsOverlay implements ControlsEventListener, QualityOverlay, CallbackOverlay, OverlayComponent {
    private final ViewGroup parentView;
    final Context context;

    /**
     * These fields hold the last values given to the matching setters and are replayed by
     * refreshAll whenever a layout is attached.
     */
    private ControlsState state;
    private ControlsOverlayStyle overlayStyle;
    private boolean fullscreenEnabled;
    /**
     * Holds the flag passed to setPlaying.
     */
    private boolean lockVisible;
    private boolean enabled;
    private long currentTime;
    private long bufferedTime;
    private long videoDuration;
    private long videoLengthLimit;
    private VideoQuality[] qualities;
    private int selectedQuality;
    private boolean qualityEnabled;
    /**
     * Null while detached; every setter checks it before touching sprites.
     */
    private MediaSessionHolder2 layout;
    /**
     * The three listeners are kept so that a layout created after they were set still receives
     * them.
     */
    private MediaSession2 controlsListener;
    private QualityListener overlayListener;
    private OverlayCallback windowListener;

    public PlayerControlsOverlay(ViewGroup viewGroup, Context context) {
        this.parentView = viewGroup;
        this.context = context;
        // These match the defaults reset() restores; fullscreen, playing and the times start as
        // false or zero.
        this.state = ControlsState.b();
        this.overlayStyle = ControlsOverlayStyle.a_2;
        this.enabled = true;
    }

    /**
     * Replays each cached value through the public setters; since each setter stores its own
     * argument again, the cache is unchanged. A null cached quality list makes setQualities return
     * without touching the quality button.
     */
    private final void refreshAll() {
        setOverlayStyle(overlayStyle);
        setFullscreen(fullscreenEnabled);
        setPlaying(lockVisible);
        setTimes(currentTime, bufferedTime, videoDuration, videoLengthLimit);
        setControlsState(state);
        setEnabled(enabled);
        setQualities(qualities, selectedQuality, qualityEnabled);
    }

    private final void attachLayout(MediaSessionHolder2 layout) {
        this.layout = layout;
        if (layout != null) {
            // Only non-null listeners are copied, so this never writes null over a listener the
            // layout already has.
            if (controlsListener != null) {
                layout.controlsListener = controlsListener;
            }
            if (overlayListener != null) {
                layout.qualityListener = overlayListener;
            }
            if (windowListener != null) {
                layout.callback = windowListener;
            }

            // Runs after the listeners are set, so every setter works on a fully wired layout.
            refreshAll();
        }
    }

    @Override
    public final void setPlaying(boolean playing) {
        MediaSessionHolder2 layout = this.layout;
        if (layout != null) {
            PlaybackButtons buttons = layout.buttons;

            buttons.playing = playing;
            buttons.update();
        }

        this.lockVisible = playing;
    }

    @Override
    public final void resetTimes() {
        // Zero times still update the time label in setTimes, but a duration of 0 logs an error
        // and leaves the progress bar unchanged.
        setTimes(0, 0, 0, 0);
    }

    @Override
    public final void setOverlayStyle(ControlsOverlayStyle style) {
        MediaSessionHolder2 layout = this.layout;
        if (layout != null) {
            PlaybackButtons buttons = layout.buttons;
            buttons.style = style;
            buttons.update();

            ControlsPanel panel = layout.controlsPanel;
            ProgressBar progressBar = panel.progressBar;
            progressBar.style = style;
            SegmentedBar bar = progressBar.bar;
            // Colours the first segment of the segmented bar with the style's color.
            final int color = style.s;
            Preconditions.checkState(true);
            bar.segments[0].setColor(color);
            // After the style change, the bar's visibility is recomputed from shouldShow.
            progressBar.bar.setShown(progressBar.shouldShow());

            // In overlay mode the replay button is shown and the time label hidden; otherwise the
            // reverse.
            final boolean overlayMode = ControlsOverlayStyle.b(style);
            panel.overlayMode = overlayMode;
            panel.replayButton.hidden = !overlayMode;
            panel.timeLabel.setHidden(overlayMode);
            panel.refresh();
        }

        this.overlayStyle = style;
    }

    @Override
    public final void setTimes(long currentTime, long bufferedTime, long videoDuration, long videoLengthLimit) {
        MediaSessionHolder2 layout = this.layout;
        if (layout != null) {
            ControlsPanel panel = layout.controlsPanel;
            // The panel duration is set before the validity check below, so even a non-positive
            // value reaches it.
            panel.duration = videoDuration;

            final ReplayButton replayButton = panel.replayButton;
            // The replay button refreshes only when its at-end state actually changes.
            final boolean atEnd = TimeUtils.isAtEnd(currentTime, videoDuration);

            if (replayButton.atEnd != atEnd) {
                replayButton.atEnd = atEnd;
                replayButton.refresh();
            }

            final TextLabel timeLabel = panel.timeLabel;
            // The label uses whole seconds, truncated; for example 65500 ms becomes 65 before
            // formatting.
            final long currentSeconds = currentTime / 1000;
            final long durationSeconds = videoDuration / 1000;
            timeLabel.setText(Preconditions4.formatSeconds(currentSeconds) + "/" + Preconditions4.formatSeconds(durationSeconds));

            final ProgressBar progressBar = panel.progressBar;
            // A non-positive duration logs an error and skips the whole progress-bar update.
            if (videoDuration <= 0) {
                Logger5.error("Cannot have a negative time for video duration!");
            } else {
                progressBar.duration = videoDuration;

                long bufferedEnd;
                // bufferedEnd is videoLengthLimit capped at the duration.
                if (videoLengthLimit > videoDuration) {
                    bufferedEnd = videoDuration;
                } else {
                    bufferedEnd = videoLengthLimit;
                }

                // bufferedTime is used as the bar's start, and the fractions are measured over the
                // span from it to the duration.
                progressBar.startTime = bufferedTime;

                final long range = videoDuration - bufferedTime;
                // When the start is at or past the duration, the bar shows as fully played with
                // nothing buffered.
                if (range <= 0) {
                    final float[] fractions = progressBar.fractions;
                    fractions[0] = 1.0f;
                    fractions[1] = 0.0f;
                } else {
                    final float[] fractions = progressBar.fractions;
                    // Example: current 30000, start 10000, duration 110000 and limit 60000 give
                    // range 100000 and a played fraction of 0.2; bufferedEnd is 60000, so buffered
                    // is (60000 - 30000) / 100000 = 0.3, and fractions[2] below becomes 0.5.
                    final float played = currentTime - bufferedTime;
                    final float total = (float) range;
                    fractions[0] = played / total;
                    float buffered;
                    if (bufferedEnd > currentTime) {
                        buffered = bufferedEnd - currentTime;
                    } else {
                        buffered = 0.0f;
                    }
                    fractions[1] = buffered / total;

                    // Both fractions are clamped from above only; a current time before the start
                    // gives a negative played fraction, which the check below logs.
                    float playedFraction;
                    if ((playedFraction = fractions[0]) > 1.0f) {
                        playedFraction = 1.0f;
                    }
                    fractions[0] = playedFraction;
                    float bufferedFraction;
                    if ((bufferedFraction = fractions[1]) > 1.0f) {
                        bufferedFraction = 1.0f;
                    }
                    fractions[1] = bufferedFraction;
                }
                // The third fraction is whatever is left of the bar after the played and buffered
                // parts.
                progressBar.fractions[2] = 1.0f - progressBar.fractions[0] - progressBar.fractions[1];

                final float[] fractions = progressBar.fractions;
                progressBar.bar.setFractions(fractions);

                final float percentWidth = fractions[0];
                // Values below 0 or above 1.01 are only logged; the scrubber is still positioned
                // with them.
                if (percentWidth < 0.0f || percentWidth > 1.01) {
                    StringBuilder sb = new StringBuilder(20);
                    sb.append("percentWidth invalid - ");
                    sb.append(percentWidth);
                    Logger5.error(sb.toString());
                }

                // The scrubber x is the bar width times the change in the played fraction since
                // the last update; width 100 moving from 0.15 to 0.2 gives 5.
                progressBar.scrubber.setPosition(progressBar.bar.width * (percentWidth - progressBar.lastFraction), 0.0f, 0.0f);

                // store the value of the played percentage for the next update
                progressBar.lastFraction = percentWidth;
            }
        }

        // The times are cached even when detached or when the duration was rejected above.
        this.currentTime = currentTime;
        this.bufferedTime = bufferedTime;
        this.videoDuration = videoDuration;
        this.videoLengthLimit = videoLengthLimit;
    }

    @Override
    public final void setQualities(VideoQuality[] qualities, int selectedQuality, boolean enabled) {
        // A null or empty list or a negative index is ignored without caching, so an earlier valid
        // list and its enabled flag stay cached.
        if (qualities != null && selectedQuality >= 0 && qualities.length != 0) {
            MediaSessionHolder2 layout = this.layout;
            if (layout != null) {
                // The selected label and the last entry's label, used as the maximum, go to the
                // quality button; with 4 entries, index 3 sets atMax to true.
                String currentQuality = qualities[selectedQuality].label;
                int lastIndex = qualities.length - 1;
                String maxQuality = qualities[lastIndex].label;
                boolean atMax = selectedQuality == lastIndex;
                QualityButton qualityButton = layout.controlsPanel.qualityButton;
                qualityButton.currentQuality = currentQuality;
                qualityButton.maxQuality = maxQuality;
                qualityButton.atMax = atMax;
                // A highlighted button stays highlighted only while the last entry is selected;
                // this step never turns highlighting on.
                if (qualityButton.highlighted) {
                    qualityButton.highlighted = atMax;
                }
                qualityButton.update();
            }

            this.qualities = qualities;
            this.selectedQuality = selectedQuality;
            // The enabled flag is cached here but not pushed to the layout.
            qualityEnabled = enabled;
        }
    }

    @Override
    public final void setControlsState(final ControlsState controlsState) {
        // A null state throws NullPointerException before anything changes.
        controlsState.getClass();
        final MediaSessionHolder2 layout = this.layout;
        if (layout != null) {
            final boolean buffering = controlsState.buffering;
            layout.buffering = buffering;
            // The spinner is shown exactly while buffering.
            layout.progressSprite.setHidden(!buffering);
            layout.updateVisibility();

            final PlaybackState3 playbackState = controlsState.playbackState;
            // Playback states other than PLAYING, PAUSED and ENDED only update buffering and the
            // cache.
            if (playbackState == PlaybackState3.PLAYING) {
                this.layout.showPlaying();
            } else if (playbackState == PlaybackState3.PAUSED) {
                final MediaSessionHolder2 pausedLayout = this.layout;
                pausedLayout.playing = false;
                pausedLayout.buttons.showState(1);
                pausedLayout.updateVisibility();
            } else if (playbackState == PlaybackState3.ENDED) {
                final MediaSessionHolder2 endedLayout = this.layout;
                endedLayout.ended = true;
                endedLayout.finished = true;
                endedLayout.playing = false;
                endedLayout.buttons.showState(3);
                endedLayout.updateVisibility();
            }
        }

        state = controlsState;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        final MediaSessionHolder2 layout = this.layout;
        if (layout != null) {
            // After the enabled flag changes, the bar's visibility is recomputed from shouldShow.
            final ProgressBar progressBar = layout.controlsPanel.progressBar;

            progressBar.enabled = enabled;
            final boolean shown = progressBar.shouldShow();
            progressBar.bar.setShown(shown);
        }

        this.enabled = enabled;
    }

    @Override
    public final void setFullscreen(boolean visible) {
        MediaSessionHolder2 layout = this.layout;
        if (layout != null) {
            PlaybackButtons buttons = layout.buttons;

            buttons.fullscreen = visible;
            buttons.update();
        }

        fullscreenEnabled = visible;
    }

    @Override
    public final void reset() {
        // Only the style and controls state return to their defaults; times, fullscreen, playing,
        // enabled and qualities are replayed from their cached values.
        overlayStyle = ControlsOverlayStyle.a_2;
        state = ControlsState.b();
        refreshAll();
    }

    @Override
    public final void attach(ViewportCamera camera, PlayerOverlay playerOverlay) {
        // The holder bundles the parent view, context, camera and player overlay, and its fields
        // are cast to concrete types below.
        SharedComponentHolder holder = new SharedComponentHolder(this.parentView, this.context, camera, playerOverlay);

        AnimationFactory animationFactory = ((PlayerOverlay) holder.overlay).animationFactory;
        Transform labelsTransform = ((Transform) holder.transform).clone();
        MetadataLabels metadataLabels = new MetadataLabels(labelsTransform, animationFactory);
        // Labels at y 14 and buttons and spinner at y 7 use the same offsets as AdOverlay, and the
        // controls panel sits at -60 converted units.
        metadataLabels.setPosition(0.0F, 14.0F, 0.0F);
        ((MediaSessionHolder2) holder.layout).metadataLabels = metadataLabels;
        ((SpriteGroup) holder.layout).addChild(metadataLabels);

        // The audio manager comes from the static getSystemService helper with the "audio" service
        // name and is handed to the controls panel.
        AudioManager audioManager = (AudioManager) SpoofWifiPatch.getSystemService((Context) holder.context, "audio");
        Transform panelTransform = ((Transform) holder.transform).clone();
        LayoutCallback layoutCallback = new LayoutCallback(holder.layout);
        LayoutCallback holderCallback = new LayoutCallback(holder);
        AnimationFactory panelAnimations = ((PlayerOverlay) holder.overlay).animationFactory;
        ControlsPanel controlsPanel = new ControlsPanel((Resources) holder.resources, audioManager, (ViewportCamera) holder.camera, panelAnimations, panelTransform, layoutCallback, holderCallback);
        controlsPanel.setPosition(0.0F, TextureUtils.toUnits(-60.0F), 0.0F);
        // The panel takes the player overlay's controls config before it is stored in the layout.
        controlsPanel.applyConfig(((PlayerOverlay) holder.overlay).controlsConfig);
        ((MediaSessionHolder2) holder.layout).controlsPanel = controlsPanel;
        ((SpriteGroup) holder.layout).addChild(controlsPanel);

        Transform buttonsTransform = ((Transform) holder.transform).clone();
        LayoutCallback buttonsCallback = new LayoutCallback(holder, null);
        PlaybackButtons buttons = new PlaybackButtons((Resources) holder.resources, buttonsTransform, buttonsCallback, (ViewportCamera) holder.camera);
        buttons.setPosition(0.0F, 7.0F, 0.0F);
        ((MediaSessionHolder2) holder.layout).buttons = buttons;
        ((SpriteGroup) holder.layout).addChild(buttons);

        ViewportCamera viewportCamera = (ViewportCamera) holder.camera;
        MediaSessionHolder2 layout = (MediaSessionHolder2) holder.layout;
        layout.displayMode = viewportCamera.displayMode;
        RenderState renderState = viewportCamera.renderState;
        Transform spinnerTransform = ((Transform) holder.transform).clone();
        RenderProgram program = renderState.viewProgram();
        Handler handler = layout.handler;
        // The spinner uses size 10.5 and flag true, and stays hidden until setControlsState
        // reports buffering.
        ProgressSprite progressSprite = new ProgressSprite((ViewGroup) holder.container, (Context) holder.context, handler, spinnerTransform, program, 10.5F, true);
        progressSprite.setPosition(0.0F, 7.0F, 0.0F);
        progressSprite.setHidden(true);
        ((MediaSessionHolder2) holder.layout).progressSprite = progressSprite;
        ((SpriteGroup) holder.layout).addChild(progressSprite);

        ((ViewportCamera) holder.camera).addCameraListener((CameraListener) holder.layout);
        ((ViewportCamera) holder.camera).addControllerListener((ControllerListener) holder.layout);

        // The layout has just been registered for camera and controller callbacks; now the player
        // overlay takes it as controlsLayout and adopts its controls mode.
        MediaSessionHolder2 controlsLayout = (MediaSessionHolder2) holder.layout;
        PlayerOverlay overlay = (PlayerOverlay) holder.overlay;
        overlay.controlsLayout = controlsLayout;
        overlay.setControlsMode(controlsLayout.controlsMode);

        MediaSessionHolder2 activeLayout = (MediaSessionHolder2) holder.layout;
        PlayerOverlay activeOverlay = (PlayerOverlay) holder.overlay;
        // The same layout becomes both nextButton and activeLayout; AdOverlayPresenter2 and
        // PostedAction reach it through nextButton to refresh its visibility.
        activeOverlay.nextButton = activeLayout;
        activeOverlay.activeLayout = activeLayout;
        // attachLayout runs before the layout is added to the player overlay, so the cached state
        // and listeners are applied first.
        attachLayout(activeLayout);
        playerOverlay.addOverlay((TouchTarget) holder.layout);
    }

    @Override
    public final void detach() {
        // Only the layout link is cut; the cached values and listeners remain for the next attach.
        attachLayout(null);
    }

    @Override
    public final void setControlsListener(MediaSession2 controlsListener) {
        // The listener is cached first, so a layout attached later also receives it.
        this.controlsListener = controlsListener;
        MediaSessionHolder2 layout = this.layout;
        if (layout != null) {
            layout.controlsListener = controlsListener;
        }
    }

    /**
     * The callbacks below do nothing or return false, except setSegmentTimes and clearTimes, which
     * delegate to ControlsOverlayDefaults with this overlay.
     */
    @Override public final void setAutoplay(boolean z) {}
    @Override public final void showControls() {}
    @Override public final void setVideoTitle(String title, boolean visible) {}
    @Override public final void setCaptionsEnabled(boolean enabled) {}
    @Override public final void showMessage(CharSequence message) {}
    @Override public final void setNextEnabled(boolean enabled) {}
    @Override public final void setPreviousEnabled(boolean enabled) {}
    @Override public final void setTimelineMarkers(Map map) {}
    /**
     * currentTime, length, step and interval are forwarded; totalSegments is not.
     */
    @Override public final void setSegmentTimes(long currentTime, long totalSegments, long length, long step, long interval) { ControlsOverlayDefaults.applyTimes(this, currentTime, length, step, interval);}
    @Override public final void hideControls() {}
    @Override public final void toggleControls() {}
    @Override public final void clearTimes() { ControlsOverlayDefaults.clearTimes(this); }
    @Override public final void setPlayerResponse(PlayerResponseModel playerResponse, boolean b) {}
    @Override public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) { return false; }
    @Override public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) { return false; }

    @Override
    public final void setCallback(OverlayCallback windowListener) {
        this.windowListener = windowListener;
        MediaSessionHolder2 layout = this.layout;
        if (layout != null) {
            layout.callback = windowListener;
        }
    }

    @Override
    public final void setQualityListener(QualityListener overlayListener) {
        this.overlayListener = overlayListener;
        MediaSessionHolder2 layout = this.layout;
        if (layout != null) {
            layout.qualityListener = overlayListener;
        }
    }
}
