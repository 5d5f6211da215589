/*
 * Records how far the current video has been watched so playback can resume there. Player event
 * streams are subscribed through bindPlayerSubscriptions, and the public state fields decide what
 * saveResumePosition writes. onStop drops the subscriptions first and then saves, comparing the
 * player clock against the value already in the resume store.
 */
package unnamed;

import android.text.TextUtils;
import android.util.LruCache;

import java.util.Map;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PlaybackPositionSaver implements PlayerLifecycleListener, ResponseListener2, AdSurveyProvider {
    private final Provider clockProvider;
    public boolean isCasting;
    public boolean isLoaded;
    private final PlayerEventSource playerOwner;
    private final ResumeStore resumeStore;
    private final CompositeDisposable subscriptions;
    public VideoPlaybackState playerState;
    private final StateSource videoSource;
    private final WatchStateProvider videoHolder;

    @Override
    public final void onStop() {
        // Clearing first stops further player events from arriving before the final save.
        subscriptions.clear();
        saveResumePosition();
    }

    @Override
    public final void onResponse(TrimModelHolder holder) {
        // A null holder resets the state saveResumePosition depends on, so a later save finds no
        // player state and writes nothing.
        if (holder == null) {
            this.isLoaded = false;
            this.playerState = null;
        }
    }

    @Override
    public final void bindPlayerSubscriptions() {
        subscriptions.addAll(createSubscriptions(playerOwner));
    }

    public final void saveResumePosition() {
        TrimModelHolder holder = videoHolder.getWatchState();
        // Nothing is saved while casting or while the state snapshot is disabled.
        if (true != isCasting) {
            if (true != videoSource.getSnapshot().isEnabled()) {
                return;
            }
            String str = "";
            if (holder != null) {
                str = holder.getVideoId();
            }
            // A missing holder leaves the id empty, which skips saving.
            if (!TextUtils.isEmpty(str)) {
                VideoPlaybackState state = this.playerState;
                if (state != null) {
                    DelayedEvent saved = resumeStore.get(str);
                    // In the interstitial state the clock is not read; the previously stored
                    // value, or 0 if none, is written back.
                    if (state == VideoPlaybackState.INTERSTITIAL_PLAYING) {
                        resumeStore.put(str, saved != null ? saved.expiresAt : 0);
                    } else if (state != null && state.atLeast(VideoPlaybackState.VIDEO_PLAYING)) {
                        long savedPosition = saved != null ? saved.expiresAt : 0;
                        long position = ((PlaybackClock) clockProvider.get()).currentPositionMs();
                        long duration = ((PlaybackClock) clockProvider.get()).durationMs();
                        // Writes only when the position moved at least 500 ms from the stored one:
                        // stored 10000 and current 10300 differ by 300 and are skipped, while
                        // 10600 is saved.
                        if (Math.abs(savedPosition - position) >= 500) {
                            // When not loaded and the position has reached the duration, the entry
                            // is removed from both the map and the cache and a removal event is
                            // published instead of storing a position.
                            if (!isLoaded && position >= duration) {
                                ResumeStore store = resumeStore;
                                ((Map) store.positions).remove(str);
                                ((LruCache) store.cache).remove(str);
                                PositionRemovedEvent event = new PositionRemovedEvent(str, null);
                                ((EventChannel) store.eventChannel).publish(event);
                            } else {
                                resumeStore.put(str, position);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Disposable[] createSubscriptions(PlayerEventSource eventSource) {
        // Three streams are subscribed, each with the shared default error handler; the returned
        // disposables are collected by bindPlayerSubscriptions.
        return new Disposable[]{((Flowable) eventSource.playerEvents().iconResId).subscribe(new StateEventDispatcher((Object) this, 19), ErrorHandlers.defaultErrorHandler), ((Flowable) eventSource.playerEvents().status).subscribe(new StateEventDispatcher((Object) this, 20), ErrorHandlers.defaultErrorHandler), eventSource.remoteEvents().statusChanges().subscribe(new EventDispatcher((Object) this, 1), ErrorHandlers.defaultErrorHandler)};
    }

    public PlaybackPositionSaver(ResumeStore resumeStore, Provider clockProvider, StateSource videoSource, WatchStateProvider videoHolder, PlayerEventSource playerOwner) {
        this.resumeStore = resumeStore;
        this.clockProvider = clockProvider;
        this.videoSource = videoSource;
        this.videoHolder = videoHolder;
        this.playerOwner = playerOwner;
        this.subscriptions = new CompositeDisposable();
    }
}
