/*
 * Keeps heat-marker and chapter data in step with marker, scrub, controls and player-mode events,
 * and forwards them to two HeatMarkerPresenters; the second is used only when heatmapEnabled.
 * Marker visibility changes fill heatmapPoints through loadHeatmap, and chapterMarkers and
 * markerFractions through computeChapterFractions. Scrub events animate the markers and move their
 * progress, and a NEW playback state clears the point and fraction lists. chapterMarkers,
 * markerFractions, durationMs and lastMarkerOffset are shared with the presenters, which read and
 * rewrite them during layout.
 */
package unnamed;

import android.graphics.PointF;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import com.google.android.libraries.youtube.player.features.overlay.timebar.TimelineMarker;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HeatmapMarkerController implements MarkerListener, ScrubListener, ControlsOverlayListener {
    public final TimelineMarkerManager overlayHost;
    public final FadeableView timeSource;
    public final SessionLogger sessionLogger;
    public final DependencyGraph dependencies;
    public final AdLoader settingsSource;
    public final FilmstripController markerFactory;
    public final FilmstripConfig heatmapPreferences;
    public final ExperimentFlags4 experimentFlags;
    public final boolean heatmapEnabled;
    public final HeatMarkerPresenter heatMarkerPresenter;
    public final HeatMarkerPresenter secondaryHeatPresenter;
    /**
     * Each point is x = marker start / durationMs and y = the matching unscaled value.
     */
    public final List heatmapPoints;
    /**
     * One fraction of durationMs per chapter or merged span, rebuilt both here and by a
     * presenter's layout pass.
     */
    public final List markerFractions;
    public final List chapterMarkers;
    public PlayerMode playerState;
    public Optional heatmapMarker;
    /**
     * Divisor for every fraction here. loadHeatmap and the presenter's fraction pass do nothing
     * while it is 0.
     */
    public long durationMs;
    /**
     * Last minimum span computed by the presenter; markerFractions is recomputed there only when
     * this changes.
     */
    public long lastMarkerOffset;
    /**
     * True while scrubState is 1 or 2, so a heatmap that becomes visible mid-scrub is shown at
     * once.
     */
    private boolean isSeeking;

    public HeatmapMarkerController(TimelineMarkerManager markers, FadeableView timeline, SessionLogger interactionLogger, DependencyGraph playerPreferences, AdLoader inlinePlaybackSettings, FilmstripController markersEngagementHelper, FilmstripConfig heatmapSettings, ActivityHelper pictureInPicturePresenter, ExperimentFlags4 flags, ExperimentFlags4 secondaryFlags) {
        overlayHost = markers;
        timeSource = timeline;
        sessionLogger = interactionLogger;
        dependencies = playerPreferences;
        playerState = PlayerMode.NONE;
        settingsSource = inlinePlaybackSettings;
        markerFactory = markersEngagementHelper;
        heatmapPreferences = heatmapSettings;
        heatmapEnabled = flags.p(45389526L, false);
        experimentFlags = secondaryFlags;
        heatmapMarker = Optional.empty();
        heatmapPoints = new ArrayList();
        markerFractions = new ArrayList();
        chapterMarkers = new ArrayList();
        heatMarkerPresenter = pictureInPicturePresenter.ak(this);
        secondaryHeatPresenter = pictureInPicturePresenter.ak(this);
    }

    /**
     * Uses the timeline's nC() as the duration rather than durationMs and skips when it is not
     * positive. For example, position 30000 with 120000 gives 0.25.
     */
    private final void updateHeatProgress(long position) {
        if (timeSource.nC() > 0) {
            float durationMs = (float) timeSource.nC();
            heatMarkerPresenter.setHeatProgress(((float) position) / durationMs);
            if (heatmapEnabled) {
                secondaryHeatPresenter.setHeatProgress(((float) position) / durationMs);
            }
        }
    }

    public final void computeChapterFractions() {
        // Runs only when the flag is on; otherwise both lists keep their previous contents.
        if (experimentFlags.p(45415637L, false)) {
            chapterMarkers.clear();
            markerFractions.clear();
            Collections.addAll(chapterMarkers, overlayHost.getMarkers(MarkerType.CHAPTER));
            if (!chapterMarkers.isEmpty()) {
                // The first chapter is replaced with one starting at 0, and below the last with
                // one ending at durationMs, so the fractions leave no gap at either end.
                if (((TimelineMarker) chapterMarkers.get(0)).startMs > 0) {
                    TimelineMarker removeMarker = (TimelineMarker) chapterMarkers.get(0);
                    List list = chapterMarkers;
                    list.remove(0);
                    chapterMarkers.add(0, new TimelineMarker(0L, removeMarker.endMs, removeMarker.c, removeMarker.d, removeMarker.e));
                }
                // Iterables.getLast is used here as the last element of the list; the list is known to be
                // non-empty at this point.
                if (((TimelineMarker) Iterables.getLast(chapterMarkers)).endMs < durationMs) {
                    TimelineMarker lastMarker = (TimelineMarker) chapterMarkers.remove(chapterMarkers.size() - 1);
                    chapterMarkers.add(new TimelineMarker(lastMarker.startMs, durationMs, lastMarker.c, lastMarker.d, lastMarker.e));
                }
                // For example, duration 100000 with chapters 5000–40000 and 40000–90000 becomes
                // 0–40000 and 40000–100000, giving fractions 0.4 and 0.6.
                for (int i = 0; i < chapterMarkers.size(); i++) {
                    markerFractions.add(Float.valueOf(((float) (((TimelineMarker) chapterMarkers.get(i)).endMs - ((TimelineMarker) chapterMarkers.get(i)).startMs)) / ((float) durationMs)));
                }
            }
        }
    }

    public final void loadHeatmap() {
        MarkerGroup markers = overlayHost.getMarkerSet(MarkerType.HEATMAP_MARKER);
        // Only a MarkerData set is read; any other type leaves state unchanged.
        if (markers instanceof MarkerData) {
            MarkerData heatmapMarkers = (MarkerData) markers;
            Optional ofNullable = Optional.ofNullable(heatmapMarkers.c);
            heatmapMarker = ofNullable;
            // The optional c value goes to each presenter in use.
            ofNullable.ifPresent(new DispatchingConsumer6(heatMarkerPresenter, 9));
            if (heatmapEnabled) {
                heatmapMarker.ifPresent(new DispatchingConsumer6(secondaryHeatPresenter, 9));
            }
            ImmutableList markerPoints = heatmapMarkers.a;
            ImmutableList unscaledMarkerPoints = heatmapMarkers.d;
            // Points are rebuilt only when both lists are non-empty, equal in length, and the
            // duration is nonzero. Otherwise heatmapPoints keeps what it had, which
            // onMarkerVisibilityChanged has already cleared.
            if (!markerPoints.isEmpty() && durationMs != 0 && !unscaledMarkerPoints.isEmpty() && markerPoints.size() == unscaledMarkerPoints.size()) {
                heatmapPoints.clear();
                for (int i = 0; i < markerPoints.size(); i++) {
                    heatmapPoints.add(new PointF(((float) ((TimelineMarker) markerPoints.get(i)).startMs) / ((float) durationMs), ((Float) unscaledMarkerPoints.get(i)).floatValue()));
                }
            }
        }
    }

    @Override
    public final void onScrubChanged(int scrubState, long songPositionMs) {
        // Updated even when there are no points, though the presenters are driven only when points
        // exist.
        isSeeking = scrubState == 1 || scrubState == 2;
        if (!heatmapPoints.isEmpty()) {
            // State 1 shows the markers with logging, 2 moves progress to the scrub position, and
            // 3 and 4 reset progress to 0 and hide with logging; other states change nothing. Only
            // the primary presenter animates.
            if (scrubState == 1) {
                heatMarkerPresenter.animateHeatMarkers(true, true);
            } else if (scrubState == 2) {
                updateHeatProgress(songPositionMs);
            } else if (scrubState == 3 || scrubState == 4) {
                updateHeatProgress(0L);
                heatMarkerPresenter.animateHeatMarkers(false, true);
            }
        }
    }

    @Override
    public final void onMarkerVisibilityChanged(MarkerType markerType, boolean enabled) {
        if (markerType.equals(MarkerType.CHAPTER)) {
            computeChapterFractions();
        }
        if (MarkerType.HEATMAP_MARKER.equals(markerType)) {
            heatmapPoints.clear();
            if (enabled) {
                loadHeatmap();
                // During a scrub, the reloaded heatmap is shown at once, passing false so no event
                // is logged.
                if (isSeeking) {
                    heatMarkerPresenter.animateHeatMarkers(true, false);
                }
            }
        }
    }

    @Override
    public final void setControlsState(ControlsState controlsState) {
        // A NEW playback state empties points and fractions so values from earlier media are not
        // reused.
        if (controlsState.playbackState == PlaybackState3.NEW) {
            heatmapPoints.clear();
            markerFractions.clear();
        }
    }

    @Override
    public final void setPlayerMode(PlayerMode playerState) {
        // Margins are recomputed only on an actual mode change.
        if (this.playerState != playerState) {
            this.playerState = playerState;
            heatMarkerPresenter.updateMargins();
            if (heatmapEnabled) {
                secondaryHeatPresenter.updateMargins();
            }
        }
    }

    @Override
    public final void setVisibilityAnimated(boolean visible) {}
    @Override public final void setOverlayPinned(boolean pinned) {}
    @Override public final void setAutoHideSuppressed(boolean suppressed) {}
    @Override public final void setProgressDelay(int delayMillis) {}
    @Override public final void onMarkerChanged(TimelineMarker oldMarker, TimelineMarker newMarker, MarkerType type, int rawMarker) {}
    @Override public final void onMarkersChanged(MarkerType type) {}
    @Override public final void setTouchEnabled(boolean enabled) {}
    @Override public final void setOverlayStyle(ControlsOverlayStyle style) {}
    @Override public final void setVisibilityState(ControlsVisibilityState state) {}
    @Override public final void setLive(boolean live) {}
    @Override public final void setMiniplayerShowing(boolean showing) {}
    @Override public final void setPlaybackPanel(FoldableState state) {}
    @Override public final void setVisibleForAd(boolean visible) {}
    @Override public final void setFullscreenControls(boolean fullscreen) {}
    @Override public final void setSeekbarVisible(boolean visible) {}
    @Override public final void setBottomBarVisible(boolean visible) {}
    @Override public final void setCastButtonVisible(boolean visible) {}
    @Override public final void setMinimalModeEnabled(boolean minimal) {}
    @Override public final void setAudioControlsVisible(boolean visible) {}
    @Override public final void setTitleVisible(boolean visible) {}
    @Override public final void setLoading(boolean loading) {}
    @Override public final void setBuffering(boolean buffering) {}
    @Override public final void setLiveBadgeVisible(boolean visible) {}
    @Override public final void onVisibilityOverride(String textMarker, boolean special) {}
}
