/*
 * Passes MetricsCallback events to every registered PlaybackListener. Errors go to onError, codes
 * to onProgress and durations to onTimeUpdate, with listeners called in the set's iteration order.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry2 implements MetricsCallback {
    /**
     * A copy-on-write set, so a listener can add or remove listeners while a dispatch loop runs;
     * each loop walks a snapshot. A listener added twice is stored once.
     */
    public final Set listeners = new CopyOnWriteArraySet<>();

    @Override
    public final void onError(Exception exc) {
        Set<PlaybackListener> set = this.listeners;
        for (PlaybackListener onError : set) {
            onError.onError(exc);
        }
    }

    @Override
    public final void onCode(int i) {
        Set<PlaybackListener> set = this.listeners;
        for (PlaybackListener onProgress : set) {
            onProgress.onProgress(i);
        }
    }

    @Override
    @Deprecated
    public final void onDuration(long j) {
        Set<PlaybackListener> set = this.listeners;
        for (PlaybackListener onTimeUpdate : set) {
            onTimeUpdate.onTimeUpdate(j);
        }
    }

    public final void addListener(PlaybackListener playbackListener) {
        this.listeners.add(playbackListener);
    }

    public final void removeListener(PlaybackListener playbackListener) {
        this.listeners.remove(playbackListener);
    }
}
