/*
 * Drives the player's captions button, keeping its icon in step with the current subtitle track
 * and, when a track list arrives after a tap, switching between the first list entry and a
 * restored track. Taps reach fetchTracks through CaptionsButtonClickListener, whose
 * TrackListCallback hands the loaded list to applyTrackList or, after a long press, to the
 * subtitle controller. Overlay show and hide callbacks start and stop logging for the video item,
 * and onResume subscribes to three player event streams. setOptionalAction must supply the button
 * before setCallback can attach listeners.
 */
package unnamed;

import io.reactivex.rxjava3.core.FlowableTransformer;

import androidx.lifecycle.DefaultLifecycleObserver;
import android.content.Context;
import android.view.View;

import app.revanced.integrations.youtube.patches.DisableAutoCaptionsPatch;
import app.revanced.integrations.youtube.patches.HideCaptionsButtonPatch;

import com.google.android.libraries.youtube.common.ui.TouchImageView;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import android.arch.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class CaptionsButtonController implements OverlayActionsHost, DefaultLifecycleObserver, ControlsOverlayListener {
    /**
     * Read once from the caption settings at construction, using the default instance when none
     * are set, so later setting changes are not seen.
     */
    public final boolean autoCaptionsEnabled;
    /**
     * Starts at NEW; logging calls act only once it has reached VIDEO_PLAYBACK_LOADED.
     */
    public EventType playbackState;
    /**
     * The track in use when applyTrackList last switched to the first list entry; preferred when a
     * track is restored.
     */
    private SubtitleTrack savedTrack;
    public DispatcherHost commandRouter;
    private final Context context;
    private final PlayerApi playerApi;
    private final Optional overlayStyler;
    private final FlagConfig experiments;
    private TouchImageView button;
    /**
     * Gates applyTrackList and chooses the icon; this class only reads it.
     */
    public boolean captionsEnabled;
    public final SubtitleController subtitleController;
    private final CompositeDisposable disposables;
    /**
     * Empty until setOptionalAction stores one; logging calls are skipped while empty.
     */
    public Optional videoItem;
    public final PlayerStateSource playerStateSource;
    public final DialogHost2 captionsUi;
    public final TrackLoader trackLoader;

    public CaptionsButtonController(Context context, PlayerApi playerApi, SubtitleController subtitleController, DialogHost2 captionsUi, SettingsHolder settingsHolder, DispatcherHost playerUiBridge, FlagConfig experiments, Optional overlayStyler, PlayerStateSource playerStateSource) {
        this.playbackState = EventType.NEW;
        this.savedTrack = null;
        this.commandRouter = playerUiBridge;
        this.context = context;
        this.playerApi = playerApi;
        this.subtitleController = subtitleController;
        this.captionsUi = captionsUi;
        // The loader is taken from playerApi once and used for every later fetch and selection.
        this.trackLoader = playerApi.getTrackLoader();
        this.disposables = new CompositeDisposable();
        this.commandRouter = playerUiBridge;
        this.playerStateSource = playerStateSource;
        CaptionSettings captions = settingsHolder.getSettings().captions;
        if (captions == null) captions = CaptionSettings.DEFAULT_INSTANCE;
        this.autoCaptionsEnabled = captions.autoCaptions;
        this.videoItem = Optional.empty();
        this.experiments = experiments;
        this.overlayStyler = overlayStyler;
    }

    /**
     * Uses the styler's applyIcon with four integer resources only when the session is active, a
     * styler is present and the string flag equals vertical_clear_fade_icons; otherwise it sets
     * the image directly when a button exists.
     */
    private void setIconResource(int iconResId) {
        if (playerApi.getSession().isActive() && overlayStyler.isPresent() && experiments.getStringFlag().equals("vertical_clear_fade_icons")) {
            ((NavPolicy) overlayStyler.get()).applyIcon(button, iconResId, context.getResources().getInteger(2131493110), context.getResources().getInteger(2131493108), context.getResources().getInteger(2131493109), context.getResources().getInteger(2131493107));
        } else if (button != null) button.setImageResource(iconResId);
    }

    @Override
    public final void setVisibilityAnimated(boolean visible) {
        // Starts client-event logging for the video item when the overlay shows, once the video
        // has loaded.
        if (videoItem.isPresent() && playbackState.hasReached(EventType.VIDEO_PLAYBACK_LOADED)) {
            commandRouter.getDispatcher().start(new ClientEvent((VisualElementType) videoItem.get()), null);
        }
    }

    @Override
    public final void bindClickAction(View view, Runnable action) {
        CaptionsButtonClickListener listener = new CaptionsButtonClickListener(this, action);
        view.setOnClickListener(listener);
        view.setOnLongClickListener(listener);
    }

    /**
     * isRetry decides where the loaded list goes: false to applyTrackList, true to the subtitle
     * controller.
     */
    public final void fetchTracks(boolean isRetry) {
        TrackListCallback callback = new TrackListCallback(this, isRetry);
        trackLoader.load(callback);
    }

    public final void applyTrackList(List tracks) {
        // Needs captions enabled and at least two tracks; with zero or one track, or captions off,
        // the UI shows its empty state.
        if (captionsEnabled && tracks.size() > 1) {
            SubtitleTrack trackToRestore = null;
            SubtitleTrack currentTrack = trackLoader.getCurrentTrack();
            // With no real track active (null, disabled or placeholder) a track is restored;
            // otherwise the current track is saved and the first list entry is selected.
            if (currentTrack == null || currentTrack.isDisabledTrack() || currentTrack.isPlaceholderTrack()) {
                if (savedTrack != null) {
                    if (savedTrack.isTranslated()) {
                        Iterator iterator = tracks.iterator();
                        while (iterator.hasNext()) {
                            SubtitleTrack candidate = (SubtitleTrack) iterator.next();
                            if (candidate.getBaseKey().equals(savedTrack.getBaseKey()) && savedTrack.getLanguageCode().equals(SubtitleTrack.translatedLanguageCode(candidate.getLanguageCode(), savedTrack.getTranslationLanguage()))) {
                                break;
                            }
                        }
                        trackToRestore = savedTrack;
                    } else if (tracks.contains(savedTrack)) trackToRestore = savedTrack;
                }
                // Fallback order is the saved track, then the track in the loader's selection
                // state, then the second list entry. Example: tracks [a, b, c], nothing saved and
                // no selection gives b.
                if (trackToRestore == null) {
                    TrackSelection selection = trackLoader.selectionState.selection;
                    trackToRestore = selection == null ? null : selection.getTrack();
                }
                if (trackToRestore == null) trackToRestore = (SubtitleTrack) tracks.get(1);
                // The same track goes to the loader, the subtitle controller and the captions UI
                // so all three agree.
                trackLoader.select(trackToRestore, false);
                subtitleController.apply(trackToRestore);
                captionsUi.showTrack(trackToRestore);
            } else {
                // Saved before switching so a later restore can return to it.
                savedTrack = trackLoader.getCurrentTrack();
                trackLoader.select((SubtitleTrack) tracks.get(0), false);
                subtitleController.apply((SubtitleTrack) tracks.get(0));
                captionsUi.showTrack((SubtitleTrack) tracks.get(0));
            }
        } else {
            captionsUi.showEmpty();
        }
    }

    /**
     * Three outcomes: captions off shows one icon unselected; captions on with a real track shows
     * another icon selected; captions on without one shows a third icon unselected.
     * HideCaptionsButtonPatch runs on every update with a button, and the DisableAutoCaptionsPatch
     * flag is set even without one.
     */
    public final void updateCaptionsIcon(SubtitleTrack currentTrack) {
        DisableAutoCaptionsPatch.captionsButtonDisabled = true;
        if (button != null) {
            boolean enabled = captionsEnabled;
            HideCaptionsButtonPatch.hideCaptionsButton(button);
            if (!enabled) {
                button.setImageResource(2131233048);
                button.setSelected(false);
                button.setContentDescription(context.getResources().getString(2132017235));
            } else {
                button.setContentDescription(context.getResources().getString(2132017233));
                if (currentTrack != null && !currentTrack.isDisabledTrack() && !currentTrack.isPlaceholderTrack()) {
                    setIconResource(2131233050);
                    button.setSelected(true);
                } else {
                    setIconResource(2131233049);
                    button.setSelected(false);
                }
            }
        }
    }

    @Override
    public final void setOptionalAction(View view, Optional videoItem) {
        // Views that are not TouchImageView are ignored, leaving button and video item unchanged;
        // otherwise the icon is refreshed at once from the loader's current track.
        if (!(view instanceof TouchImageView)) return;
        button = (TouchImageView) view;
        this.videoItem = videoItem;
        updateCaptionsIcon(trackLoader.getCurrentTrack());
    }

    @Override
    public final void setCallback(Runnable action) {
        // Does nothing until setOptionalAction has stored a button.
        if (button != null) bindClickAction(button, action);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        disposables.dispose();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Three subscriptions, each passed through createScheduler: playback state with video id,
        // playback state with caption track, and the track list; errors go to one shared consumer,
        // and all are held in disposables.
        disposables.addAll(
            playerApi.observeKeys(EventKeys.PLAYBACK_STATE, EventKeys.VIDEO_ID).applyTransformer(createScheduler()).subscribe(new PlayerEventConsumer(this, 2), StageEventConsumer.PASS_THROUGH_9),
            playerApi.observeKeys(EventKeys.PLAYBACK_STATE, EventKeys.CAPTIONS_TRACK).applyTransformer(createScheduler()).subscribe(new PlayerEventConsumer(this, 3), StageEventConsumer.PASS_THROUGH_9),
            playerApi.observeTracks().applyTransformer(createScheduler()).subscribe(new PlayerEventConsumer(this, 4), StageEventConsumer.PASS_THROUGH_9)
        );
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        disposables.clear();
    }

    private FlowableTransformer createScheduler() {
        // Each call builds a new transformer, so every stream gets its own.
        return new UiScheduler(this, 2);
    }

    @Override
    public final void setVisibleForAd(boolean visible) {
        // Stops the logging started in setVisibilityAnimated, under the same conditions.
        if (videoItem.isPresent() && playbackState.hasReached(EventType.VIDEO_PLAYBACK_LOADED)) {
            commandRouter.getDispatcher().stop(new ClientEvent((VisualElementType) videoItem.get()), null);
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    /**
     * The remaining overlay callbacks are not used by the captions button.
     */
    @Override
    public final void setOverlayPinned(boolean overlayPinned) {
    }

    @Override
    public final void setAutoHideSuppressed(boolean autoHideSuppressed) {
    }

    @Override
    public final void setProgressDelay(int progressDelayMillis) {
    }

    @Override
    public final void setTouchEnabled(boolean touchEnabled) {
    }

    @Override
    public final void setOverlayStyle(ControlsOverlayStyle overlayStyle) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibilityState controlsVisibilityState) {
    }

    @Override
    public final void setLive(boolean live) {
    }

    @Override
    public final void setMiniplayerShowing(boolean miniplayerShowing) {
    }

    @Override
    public final void setPlaybackPanel(FoldableState component3) {
    }

    @Override
    public final void setFullscreenControls(boolean fullscreenControls) {
    }

    @Override
    public final void setSeekbarVisible(boolean seekbarVisible) {
    }

    @Override
    public final void setBottomBarVisible(boolean bottomBarVisible) {
    }

    @Override
    public final void setCastButtonVisible(boolean castButtonVisible) {
    }

    @Override
    public final void setControlsState(ControlsState controlsState) {
    }

    @Override
    public final void setPlayerMode(PlayerState2 playerMode) {
    }

    @Override
    public final void setMinimalModeEnabled(boolean minimalModeEnabled) {
    }

    @Override
    public final void setAudioControlsVisible(boolean audioControlsVisible) {
    }

    @Override
    public final void setTitleVisible(boolean titleVisible) {
    }

    @Override
    public final void setLoading(boolean loading) {
    }

    @Override
    public final void setBuffering(boolean buffering) {
    }

    @Override
    public final void setLiveBadgeVisible(boolean liveBadgeVisible) {
    }
}
