/*
 * Sends one event-stream item to one stored target, with the type code fixed at construction
 * choosing how the item is cast and which target method runs. Codes 0, 2, 3, 4 and 5 drive an
 * AdSessionController from playback time, error, state and stream-type events. Codes 6 and 7 track
 * fullscreen transitions on inline and fullscreen presenters and send their tracking pings. Codes
 * 10 to 14 update comment emoji pickers and the reload of time-synced comments, and most other
 * codes hand the item to a single handler method. The target is stored untyped, so pairing a code
 * with the wrong target fails with ClassCastException at the first event.
 */
package unnamed;

import android.text.TextUtils;

import j$.time.Duration;

import java.util.Iterator;
import java.util.List;
import com.google.common.base.Optional;

public final class AdEventConsumer implements Consumer2 {

    /**
     * Picks the branch in accept; any value other than 0 to 19 reaches the default branch, which
     * casts to StatusEvent and StatusHandler.
     */
    private final int type;
    /**
     * Receiver of each event; its runtime class must match the cast used by the chosen type code.
     */
    public final Object target;

    public AdEventConsumer(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void accept(Object it) {
        // Each branch casts both the item and the target itself, so one class serves every
        // subscription and differs only by code.
        switch (type) {
            case 0: {
                PlaybackTimeEvent event = (PlaybackTimeEvent) it;
                AdSessionController self = (AdSessionController) target;
                // false stands for the inline stream: forwardPlaybackTime passes the event on only
                // when the current presenter is not a FullscreenPresenter, and a null presenter
                // counts as not fullscreen.
                self.forwardPlaybackTime(event, false);
                return;
            }
            case 1: {
                StateChangeEvent event = (StateChangeEvent) it;
                // Only the NEW state calls handleNewState; every other state is ignored.
                if (event.state == PlayerState.NEW) {
                    ((AdLifecycle) target).handleNewState();
                }
                return;
            }
            case 2: {
                PlayerError state = (PlayerError) it;
                AppUtilities.assertMainThread();
                AdSessionController self = (AdSessionController) target;
                AdPresenter presenter = self.presenter;
                // An error with affectsAd false is dropped, and so is any error that arrives while
                // no presenter is set.
                if (presenter != null && state.affectsAd) {
                    presenter.onAdStateUpdate(state);
                }
                return;
            }
            case 3: {
                StateChangeEvent event = (StateChangeEvent) it;
                AppUtilities.assertMainThread();
                // Only the first declared state constant tears the session down: reset pauses and
                // clears the presenter, then the listener and both ad maps are emptied, so later
                // ads start from empty maps.
                if (event.state.ordinal() == 0) {
                    Object target = this.target;
                    AppUtilities.assertMainThread();
                    AdSessionController self = (AdSessionController) target;
                    self.reset();
                    self.playerListener = null;
                    self.adsByTag.clear();
                    self.adsByRequest.clear();
                }
                return;
            }
            case 4: {
                StreamType type = (StreamType) it;
                AppUtilities.assertMainThread();
                AdSessionController self = (AdSessionController) target;
                AdPresenter presenter = self.presenter;
                // The presenter sees every stream type first; the stateCode switch below then adds
                // one more callback, and codes other than 2, 3, 4 and 7 add nothing.
                if (presenter != null) {
                    presenter.onPlaybackStateChanged(type);
                }
                switch (type.stateCode) {
                    case 2: {
                        // Code 2 goes through the controller's forwardMuted method rather than
                        // calling the presenter here.
                        self.forwardMuted();
                        break;
                    }
                    case 3: {
                        AppUtilities.assertMainThread();
                        AdPresenter p = self.presenter;
                        if (p != null) {
                            p.onAdEnded();
                        }
                        break;
                    }
                    case 4: {
                        AppUtilities.assertMainThread();
                        AdPresenter p = self.presenter;
                        if (p != null) {
                            p.onAdFinished();
                        }
                        break;
                    }
                    case 7: {
                        AppUtilities.assertMainThread();
                        AdPresenter p = self.presenter;
                        if (p != null) {
                            p.onImpression();
                        }
                        break;
                    }
                }
                return;
            }
            case 5: {
                PlaybackTimeEvent event = (PlaybackTimeEvent) it;
                AdSessionController self = (AdSessionController) target;
                // true stands for the fullscreen stream, which gets through only to a
                // FullscreenPresenter. So for any presenter exactly one of the time streams from
                // codes 0 and 5 is forwarded, and that same stream also reaches playerListener.
                self.forwardPlaybackTime(event, true);
                return;
            }
            case 6: {
                FullscreenEvent event = (FullscreenEvent) it;
                InlineAdPresenter presenter = (InlineAdPresenter) target;
                // The old mode is read before fullscreenEvent is replaced; prevMode and nextMode
                // both hold that old mode.
                StreamInfo next = event.mode;
                StreamInfo prevMode = presenter.fullscreenEvent.mode;
                StreamInfo mode = StreamInfo.FULLSCREEN;
                StreamInfo nextMode = presenter.fullscreenEvent.mode;
                // The tracking context gets the same event object, so the pings below carry the
                // new mode.
                presenter.fullscreenEvent = event;
                presenter.trackingContext.fullscreenEvent = presenter.fullscreenEvent;
                StreamInfo streamInfo3 = StreamInfo.DEFAULT;
                // Restore trackers fire only on a change into DEFAULT: MINIMIZED to DEFAULT pings,
                // DEFAULT to DEFAULT does not.
                if (nextMode != streamInfo3 && next == streamInfo3) {
                    AdData t = presenter.adModel.getAdData();
                    if (t != null) {
                        presenter.ping(t.restoreTrackers);
                    }
                }
                StreamInfo streamInfo2 = StreamInfo.MINIMIZED;
                // Minimize trackers use the same rule and fire only on a change into MINIMIZED
                // from any other mode.
                if (nextMode != streamInfo2 && next == streamInfo2) {
                    AdData t = presenter.adModel.getAdData();
                    if (t != null) {
                        presenter.ping(t.minimizeTrackers);
                    }
                }
                // Fullscreen pings fire only when a change crosses the fullscreen boundary:
                // FULLSCREEN to FULLSCREEN fires neither branch, and neither does a change between
                // two non-fullscreen modes.
                boolean isEntering = next == mode;
                boolean isExiting = prevMode == mode;
                if (!isExiting && isEntering) {
                    AdTrackingController layoutManager = presenter.trackingController;
                    // With no tracking controller the rect stays null and both ping calls still
                    // run with that null rect.
                    AdRect adRect = layoutManager != null ? layoutManager.enterFullscreen() : null;
                    AdData t = presenter.adModel.getAdData();
                    if (t != null) {
                        presenter.pingWithContext(t.fullscreenTrackers, adRect, presenter.trackingContext);
                    }
                    // The trackers from the ad data and the model's own enter-fullscreen list are
                    // both pinged, in that order.
                    presenter.pingWithRect(presenter.adModel.getEnterFullscreenTrackers(), adRect);
                } else if (isExiting && !isEntering) {
                    AdTrackingController layoutManager = presenter.trackingController;
                    AdRect adRect = layoutManager != null ? layoutManager.exitFullscreen() : null;
                    AdData t = presenter.adModel.getAdData();
                    if (t != null) {
                        presenter.pingWithContext(t.exitFullscreenTrackers, adRect, presenter.trackingContext);
                    }
                    presenter.pingWithRect(presenter.adModel.getExitFullscreenTrackers(), adRect);
                }
                return;
            }
            case 7: {
                FullscreenEvent event = (FullscreenEvent) it;
                FullscreenPresenter presenter = (FullscreenPresenter) target;
                StreamInfo next = event.mode;
                StreamInfo prevMode = presenter.fullscreenEvent.mode;
                StreamInfo streamInfo = StreamInfo.FULLSCREEN;
                presenter.fullscreenEvent = event;
                presenter.trackingContext.fullscreenEvent = presenter.fullscreenEvent;
                // Unlike code 6, the new event is always stored but fullscreen pings go out only
                // after the presenter has started, and no restore or minimize pings are sent.
                if (presenter.started) {
                    boolean isEntering = next == streamInfo;
                    boolean isExiting = prevMode == streamInfo;
                    if (!isExiting && isEntering) {
                        AdTrackingController layoutManager = presenter.trackingController;
                        AdRect adRect = layoutManager != null ? layoutManager.enterFullscreen() : null;
                        AdData t = presenter.adModel.getAdData();
                        if (t != null) {
                            presenter.pingWithContext(t.fullscreenTrackers, adRect, presenter.trackingContext);
                        }
                        presenter.pingWithRect(presenter.adModel.getEnterFullscreenTrackers(), adRect);
                    } else if (isExiting && !isEntering) {
                        AdTrackingController layoutManager = presenter.trackingController;
                        AdRect adRect = layoutManager != null ? layoutManager.exitFullscreen() : null;
                        AdData t = presenter.adModel.getAdData();
                        if (t != null) {
                            presenter.pingWithContext(t.exitFullscreenTrackers, adRect, presenter.trackingContext);
                        }
                        presenter.pingWithRect(presenter.adModel.getExitFullscreenTrackers(), adRect);
                    }
                }
                return;
            }
            case 8: {
                String url = (String) it;
                WebAdView self = (WebAdView) target;
                // The emitted string is loaded into the web view as it is.
                self.webView.loadUrl(url);
                return;
            }
            case 9: {
                // Only the timestamp of the time event is passed on, boxed as a Long.
                Long l = ((PlaybackTimeEvent) it).timeMs;
                TimelineListener self = (TimelineListener) target;
                self.onTimeUpdate(l);
                return;
            }
            case 10: {
                ResultWrapper result = (ResultWrapper) it;
                // A null result or one with no entity is ignored. Otherwise the entity's emoji
                // list replaces the picker's list with the flag set to false.
                if (result != null) {
                    Object holder = result.entity;
                    if (holder != null) {
                        Object target = this.target;
                        List emojis = ((CustomEmojiSource) holder).getCustomEmojis();
                        ConfirmHost presenter = (ConfirmHost) target;
                        presenter.emojiPicker.setEmojis(emojis, false);
                        // The avatar and keyboard are shown only if the picker reports ready after
                        // the update and a dialog is attached.
                        if (presenter.emojiPicker.isReady()) {
                            CommentDialogView dialog = presenter.commentDialog;
                            if (dialog != null) {
                                dialog.showAvatar();
                                presenter.commentDialog.showKeyboard();
                            }
                        }
                    }
                }
                return;
            }
            case 11: {
                CustomEmojiSource source = (CustomEmojiSource) it;
                List emojis = source.getCustomEmojis();
                List loaded = source.getCustomEmojis();
                ConfirmHost presenter = (ConfirmHost) target;
                // The second argument is true when the source's emoji list is empty, so an empty
                // fetch is passed on as an empty list rather than as nothing.
                presenter.emojiPicker.setEmojis(emojis, loaded.isEmpty());
                CommentDialogView dialog = presenter.commentDialog;
                if (dialog != null) {
                    dialog.showAvatar();
                    presenter.commentDialog.refreshTextWatcher();
                }
                return;
            }
            case 12: {
                // On a failed fetch the picker gets a null list with the flag true, and the
                // throwable is then logged.
                Throwable th = (Throwable) it;
                ((ConfirmHost) target).emojiPicker.setEmojis(null, true);
                Logger5.error("Cound not fetch emojis for comments in the entity store.", th);
                return;
            }
            case 13: {
                Optional opt = (Optional) it;
                boolean present = opt.isPresent();
                Object target = this.target;
                // syncedWithVideo ends true only when the value is present, is a SyncSettings, has
                // sync enabled and is in SYNC_MODE_SYNCED_WITH_VIDEO; every other path sets it
                // false.
                if (present && opt.get() instanceof SyncSettings) {
                    SyncSettings syncSettings = (SyncSettings) opt.get();
                    if (syncSettings.getSyncEnabled()) {
                        SyncMode mode = syncSettings.getCurrentSyncMode();
                        boolean desiredValue = mode == SyncMode.SYNC_MODE_SYNCED_WITH_VIDEO;
                        ((CommentFetchState) target).syncedWithVideo = desiredValue;
                        return;
                    }
                    ((CommentFetchState) target).syncedWithVideo = false;
                } else {
                    ((CommentFetchState) target).syncedWithVideo = false;
                }
                return;
            }
            case 14: {
                PlaybackTimeEvent event = (PlaybackTimeEvent) it;
                // Whole seconds are compared so the work runs at most once per second of playback:
                // 12 300 ms and 12 900 ms both give 12 s, and the second event returns at the
                // check below.
                long seconds = Duration.ofMillis(event.timeMs).toSeconds();
                CommentFetchState self = (CommentFetchState) target;
                if (seconds == self.lastSecond) {
                    return;
                }
                // Interrupted playback returns before lastSecond is updated, so the same second is
                // checked again by the next event.
                if (self.playbackState.isInterrupted()) {
                    return;
                }
                self.lastSecond = seconds;
                // Comment data is checked only when comments are synced with the video and an
                // entity key is set.
                if (!self.syncedWithVideo || self.entityKey.isEmpty()) {
                    return;
                }
                long playbackMs = event.timeMs;
                TimedList list = (TimedList) self.entityStore().lookup(self.entityKey).ofType(TimedList.class).getOrNull();
                // The list must exist, carry timed data and have a non-empty first group; later
                // groups may be empty.
                if (list != null && list.hasTimedListData() && !list.getTimedListData().groups.isEmpty() && !((TimedListGroup) list.getTimedListData().groups.get(0)).items.isEmpty()) {
                    // -1 means no timestamp has been seen yet, and the first counted item sets
                    // both min and max.
                    long minTime = -1;
                    long maxTime = -1;

                    for (TimedListGroup group : (Iterable<TimedListGroup>) list.getTimedListData().groups) {
                        for (TimedListItem item : (Iterable<TimedListItem>) group.items) {
                            long t = item.timeMs;
                            // items stamped at 10 ms are left out of the time range
                            if (t == 10L) {
                                continue;
                            }
                            if (minTime == -1) {
                                minTime = t;
                                maxTime = t;
                            } else {
                                minTime = Math.min(minTime, item.timeMs);
                                maxTime = Math.max(maxTime, item.timeMs);
                            }
                        }
                    }

                    // If every item was skipped the range stays unset and nothing is reloaded.
                    if (minTime != -1) {
                        long buffer = 60000L;
                        // Presenters are reloaded when playback is more than 60 000 ms outside the
                        // item range. With items from 120 000 to 300 000 ms, 370 000 ms is past
                        // 360 000 and reloads, while 70 000 ms is within 60 000 ms of the minimum
                        // and does not.
                        if (playbackMs > (maxTime + buffer) || playbackMs < (minTime - buffer)) {
                            Iterator iterator = self.presenters.presenterIterator();
                            while (iterator.hasNext()) {
                                VideoPresenter p = (VideoPresenter) iterator.next();
                                // Only presenters that offer the RELOAD action are cleared and
                                // then reloaded, in that order.
                                if (p.hasAction(PlaybackAction.RELOAD)) {
                                    p.clear();
                                    p.reload();
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 15: {
                MetadataEvent wrapper = (MetadataEvent) it;
                PlaybackMetadata metadata = wrapper.source;
                // A changed title is stored and handled is reset to false; TextUtils.equals treats
                // two nulls as equal. An event with no metadata or an unchanged title leaves both
                // fields as they are.
                if (metadata != null) {
                    Repository self = (Repository) target;
                    String title = metadata.getTitle();
                    if (!TextUtils.equals(self.title, title)) {
                        self.title = title;
                        self.handled = false;
                    }
                }
                return;
            }
            case 16: {
                ConfigEvent event = (ConfigEvent) it;
                ((ConfigHandler) target).handle(event);
                return;
            }
            case 17: {
                InfoEvent event = (InfoEvent) it;
                ((InfoHandler) target).handle(event);
                return;
            }
            case 18: {
                // The entries go to the sink held inside the target holder, not to the holder
                // itself.
                EntryList entries = ((WrapperEvent) it).getEntries();
                ((PayloadSink) ((PayloadHolder) target).target).handle(entries);
                return;
            }
            case 19: {
                LoadEvent2 event = (LoadEvent2) it;
                ((LoadHandler) target).handle(event);
                return;
            }
            // Any unlisted code, including negative ones, ends here.
            default: {
                StatusEvent event = (StatusEvent) it;
                ((StatusHandler) target).handle(event);
                return;
            }
        }
    }
}
