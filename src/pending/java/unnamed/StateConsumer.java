/*
 * Routes each value to one receiver chosen by opCode, which is fixed at construction: each case
 * casts the value and the target to the types it expects, then forwards to that target or updates
 * its fields. Cases 0 to 4, 10 and 14 to 16 only forward; the others add conditions or change
 * state on playback flags, a releasable registry, playback settings or the watch-next tracker. A
 * consumer whose target or value type does not match its opCode fails with ClassCastException on
 * its first accept. Case 19 and the default share state on WatchNextTracker: a seek stores a
 * pending marker, which the next complete load resolves.
 */
package unnamed;

import android.util.Pair;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;

import j$.util.Optional;
import javax.inject.Provider;

// Generic multi-purpose Consumer implementation over (target, opCode)
public final class StateConsumer implements Consumer2 {
    /**
     * Selects the branch in accept; any value outside 0 to 19 falls through to the default seek
     * handling.
     */
    private final int opCode;
    public final Object target;

    public StateConsumer(Object target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.opCode) {
            case 0: {
                PendingPlaybackInfo info = (PendingPlaybackInfo) value;
                ((ThumbnailPresenter) this.target).onRemoteState(info);
                return;
            }
            case 1: {
                AdStateChange adState = (AdStateChange) value;
                ((ThumbnailPresenter) this.target).onAdState(adState);
                return;
            }
            case 2: {
                QualityList qualities = (QualityList) value;
                ((QualityPresenter) this.target).updateQualities(qualities);
                return;
            }
            case 3: {
                PlayerStateChange change = (PlayerStateChange) value;
                ((PlaybackController) this.target).onPlayerStateChange(change);
                return;
            }
            case 4: {
                PendingPlaybackInfo info = (PendingPlaybackInfo) value;
                ((PlaybackController) this.target).onPendingPlaybackInfo(info);
                return;
            }
            case 5: {
                PlaybackSourceState state = (PlaybackSourceState) value;
                PlaybackMetadata metadata = state.metadata;
                PlaybackMetadataTracker tracker = (PlaybackMetadataTracker) this.target;
                MetadataConfig config = ExperimentConfigs.getPlayerConfig((ConfigSource) tracker.config.configSource).metadataConfig;
                // A missing metadata config counts as the default instance; the snapshot is
                // replaced only when the config is enabled and metadata is present, otherwise the
                // previous snapshot stays.
                if ((config == null ? MetadataConfig.DEFAULT_INSTANCE : config).enabled && metadata != null) {
                    tracker.snapshot = Optionals.wrap(state.metadata.getSnapshot());
                }
                return;
            }
            case 6: {
                PlayerStatus status = (PlayerStatus) value;
                // Status code 1 marks playing and 2 marks paused, and any other code clears both;
                // the detail is copied on every status before refresh is called.
                boolean isPlaying = status.code == 1;
                PlaybackFlags flags = (PlaybackFlags) this.target;
                flags.playing = isPlaying;
                flags.statusDetail = status.detail;
                flags.paused = status.code == 2;
                flags.refresh();
                return;
            }
            case 7: {
                WatchState watchState = (WatchState) value;
                // Watch states before VIDEO_WATCH_LOADED are ignored; once loaded, a missing
                // watch-next response sets the end screen model to null rather than keeping the
                // old one.
                if (watchState.state.isAtLeast(EventType.VIDEO_WATCH_LOADED)) {
                    WatchNextResponseModel response = watchState.watchNextResponse;
                    EndScreenModel model = response != null ? response.endScreenModel : null;
                    PlaybackFlags flags = (PlaybackFlags) this.target;
                    flags.endScreenModel = model;
                    flags.refresh();
                }
                return;
            }
            case 8: {
                PlayerStateChange change = (PlayerStateChange) value;
                PlayerState state = change.state;
                ReleasableRegistry registry = (ReleasableRegistry) this.target;
                // Only the NEW state drains the registry; all other states leave it untouched.
                if (state != PlayerState.NEW) {
                    return;
                }
                int count;
                Releasable[] releasables;
                // The list is copied and cleared under the lock, and the releasables run after the
                // lock is released, so release callbacks never hold it and each drained item is
                // released once; items registered afterwards wait for the next NEW state.
                synchronized (registry.lock) {
                    count = registry.releasables.size();
                    releasables = new Releasable[count];
                    registry.releasables.toArray(releasables);
                    registry.releasables.clear();
                }
                for (int i = 0; i < count; i++) {
                    releasables[i].release();
                }
                return;
            }
            case 9: {
                PlayerStateChange change = (PlayerStateChange) value;
                // Settings are attached only once the state has reached PLAYBACK_LOADED and is not
                // an error; earlier states and error states do nothing.
                if (change.state.hasReached(PlayerState.PLAYBACK_LOADED)) {
                    PlayerState state = change.state;
                    if (!state.isError()) {
                        PlaybackSessionController controller = (PlaybackSessionController) this.target;
                        SessionSettings settings = change.sessionSettings;
                        controller.attach(settings);
                        return;
                    }
                }
                return;
            }
            case 10: {
                PlayerStateChange change = (PlayerStateChange) value;
                PlayerStateListener listener = (PlayerStateListener) this.target;
                listener.onStateChanged(change);
                return;
            }
            case 11: {
                PlayerStatus status = (PlayerStatus) value;
                // The status value is not read, so every status emission triggers refreshFlag,
                // while case 12 does the same only for watch states that are loaded.
                PlaybackStartController controller = (PlaybackStartController) this.target;
                controller.refreshFlag();
                return;
            }
            case 12: {
                WatchState watchState = (WatchState) value;
                if (watchState.state.isAtLeast(EventType.VIDEO_WATCH_LOADED)) {
                    PlaybackStartController controller = (PlaybackStartController) this.target;
                    controller.refreshFlag();
                    return;
                }
                return;
            }
            case 13: {
                WatchState watchState = (WatchState) value;
                EventType eventType = watchState.state;
                Object settingsTarget = this.target;
                // NEW arms the ready flag and VIDEO_WATCH_LOADED consumes it, so settings are
                // published at most once per NEW; the flag is cleared after each loaded state
                // whether or not settings were found.
                if (eventType == EventType.NEW) {
                    ((PlaybackSettingsState) settingsTarget).ready = true;
                    return;
                }
                if (eventType == EventType.VIDEO_WATCH_LOADED) {
                    Optional settingsOpt = PlaybackInfo.findSettings(watchState.watchNextResponse);
                    PlaybackSettingsState settingsState = (PlaybackSettingsState) settingsTarget;
                    if (settingsState.ready && settingsOpt.isPresent()) {
                        SettingsModel settings = (SettingsModel) settingsOpt.get();
                        // The 4 bit of the field mask gates whether the enabled field applies; the
                        // subject is written only when the value differs from the current state,
                        // but publish runs either way.
                        if ((settings.fieldMask & 4) != 0) {
                            boolean publicEnablement = settings.enabled;
                            if (publicEnablement != settingsState.isEnabled()) {
                                settingsState.subjectPrimitive.setValue(publicEnablement);
                            }
                            settingsState.publish(publicEnablement);
                        }
                    }
                    settingsState.ready = false;
                }
                return;
            }
            case 14: {
                PlayerStateChange change = (PlayerStateChange) value;
                WatchNextPanelPresenter presenter = (WatchNextPanelPresenter) this.target;
                presenter.onPlaybackStateChanged(change);
                return;
            }
            case 15: {
                WatchState watchState = (WatchState) value;
                WatchNextPanelPresenter presenter = (WatchNextPanelPresenter) this.target;
                presenter.onWatchNextResponse(watchState);
                return;
            }
            case 16: {
                PendingPlaybackInfo info = (PendingPlaybackInfo) value;
                WatchNextPanelPresenter presenter = (WatchNextPanelPresenter) this.target;
                presenter.onScreenModeChanged(info);
                return;
            }
            case 17: {
                PlaybackSourceState state = (PlaybackSourceState) value;
                PlaybackMetadata metadata = state.metadata;
                // getClass is called only to throw NullPointerException early when metadata, or
                // the component below, is null, before any tracker field changes.
                metadata.getClass();
                WatchNextTracker tracker = (WatchNextTracker) this.target;
                Component component = (Component) ((Provider) tracker.dependencies.componentProvider).get();
                component.getClass();
                // Each source state builds a fresh session that replaces the previous one and
                // subscribes it to its own event stream, keeping that subscription in the
                // session's own list.
                tracker.session = new WatchNextSession(metadata, (Provider) tracker.dependencies.configProvider, component);
                WatchNextSession session = tracker.session;
                session.subscriptions.add(session.eventStream.subscribeNext(new SessionEventConsumer(session, 5)));
                tracker.playerInfo = state.metadata.getPlayerInfo();
                tracker.markerTarget = state.metadata.getMarkerTarget();
                tracker.update();
                return;
            }
            case 18: {
                CastEvent event = (CastEvent) value;
                WatchNextTracker tracker = (WatchNextTracker) this.target;
                // The cast event itself is unused; every cast event just reruns update on the
                // tracker.
                tracker.update();
                return;
            }
            case 19: {
                Pair pair = (Pair) value;
                WatchNextTracker tracker = (WatchNextTracker) this.target;
                String currentId = tracker.currentVideoId;
                // A new video id, or the first one, resets the tracked metadata, timeline and
                // pending entries, so entries from the previous video are not updated by this
                // video's markers.
                if (currentId == null || !currentId.equals(((PlaybackMetadata) pair.first).getVideoId())) {
                    tracker.currentVideoId = ((PlaybackMetadata) pair.first).getVideoId();
                    tracker.currentMetadata = (PlaybackMetadata) pair.first;
                    tracker.timeline = ((PlaybackMetadata) pair.first).getTimeline();
                    tracker.pendingEntries.clear();
                }
                LoadResult result = (LoadResult) pair.second;
                AdBreakInfo adBreakModel = result.adBreakInfo;
                AdBreakSet adBreakSegmentInfo = result.adBreakSet;
                // Only complete load results go further; incomplete ones stop after the video id
                // check above.
                if (result.complete) {
                    if (tracker.seekPending) {
                        tracker.seekPending = false;
                        // When the result lacks ad break data and a seek left a marker for a
                        // different video id, two transitions are recorded: from the marker's id
                        // to the current id at the marker end, and back again at the result
                        // position. A marker whose key equals the current id stays set.
                        if (adBreakModel == null || adBreakSegmentInfo == null) {
                            AdMarker marker = tracker.pendingMarker;
                            if (marker != null) {
                                String took = tracker.currentVideoId;
                                if (!((String) marker.key).equals(took)) {
                                    AdMarker marker2 = tracker.pendingMarker;
                                    String markerKey = (String) marker2.key;
                                    tracker.recordTransition(markerKey, tracker.currentVideoId, marker2.end, false, true);
                                    tracker.recordTransition(tracker.currentVideoId, markerKey, result.position, true, true);
                                    tracker.pendingMarker = null;
                                }
                            }
                        }
                    }
                    if (adBreakModel != null) {
                        if (adBreakSegmentInfo != null) {
                            EmbeddedMetadata metadata = adBreakSegmentInfo.metadata;
                            if (metadata != null && adBreakSegmentInfo.markers == null) {
                                // Markers are computed from the embedded metadata at most once and
                                // cached on the set; later results reuse the cached array.
                                adBreakSegmentInfo.markers = adBreakSegmentInfo.computeMarkers(metadata, adBreakSegmentInfo.source.offset);
                            }
                            AdMarker[] markers = adBreakSegmentInfo.markers;
                            int length = markers.length;
                            for (int i = 0; i < length; i++) {
                                AdMarker marker = markers[i];
                                tracker.markerValues.put(marker.key, marker.value);
                                // A key seen before only moves its existing entry's end; a new key
                                // adds an entry to the marker target and keeps it for later
                                // updates unless the tracker excludes that key.
                                if (tracker.pendingEntries.containsKey(marker.key)) {
                                    AdTimelineEntry entry = (AdTimelineEntry) tracker.pendingEntries.get(marker.key);
                                    if (entry != null) {
                                        tracker.markerTarget.updateEntry(entry, marker.end);
                                    }
                                } else {
                                    AdTimelineEntry entry2 = new AdTimelineEntry(tracker, (String) marker.key, marker.start, marker.end);
                                    tracker.markerTarget.addEntry(entry2);
                                    if (!tracker.isExcluded((String) marker.key)) {
                                        tracker.pendingEntries.put(marker.key, entry2);
                                    }
                                }
                            }

                            EmbeddedMetadata md = adBreakSegmentInfo.metadata;
                            AdDetails details = adBreakModel.getDetails();

                            // The break counts as finished when the header is "true" or the
                            // details status is 2; a zero-length entry for the current video then
                            // goes just past the break, so an end position of 5000 puts it at 5001
                            // to 5001.
                            if ("true".equals(md.headers.get("Is-Ad-Break-Finished"))
                                    || (details != null && details.status == 2)) {
                                AdTimelineEntry entry = new AdTimelineEntry(tracker,
                                        tracker.currentVideoId,
                                        adBreakSegmentInfo.getEndPosition() + 1,
                                        adBreakSegmentInfo.getEndPosition() + 1);
                                tracker.markerTarget.addEntry(entry);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                SeekEvent event = (SeekEvent) value;
                WatchNextTracker tracker = (WatchNextTracker) this.target;
                Timeline timeline = tracker.timeline;
                // Seeks made before any timeline is known are ignored and leave seekPending
                // unchanged.
                if (timeline == null) {
                    return;
                }
                tracker.seekPending = true;
                // The seek is credited to the video of the timeline segment at the position, or to
                // the current video when no segment covers it; case 19 resolves this zero-length
                // marker on the next complete load.
                TimelineEntry segment = timeline.findSegmentAt(event.position);
                String currentAdBreakLongFormId = segment != null ? segment.videoId : tracker.currentVideoId;
                tracker.pendingMarker = new AdMarker(currentAdBreakLongFormId, event.position, event.position);
            }
        }
    }
}
