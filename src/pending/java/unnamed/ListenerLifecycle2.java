/*
 * Holds one subscription that waits for the FINAL_TYPE initial state from Store2 and passes it to
 * MergingConsumer mode 7. On destroy it cancels that subscription and unregisters delayTrigger
 * from sessionRegistry. delayTrigger is public and starts null, and no callback other than
 * onDestroy does anything.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ListenerLifecycle2 implements DefaultLifecycleObserver {
    public final StateProvider sessionRegistry;
    public final ReleaseSubject releaseSignal = ReleaseSubject.create();
    public PlaybackDelayTrigger delayTrigger;
    public final SettingsHolder config;
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public final AtomicBoolean disposed = new AtomicBoolean(false);

    public ListenerLifecycle2(StateProvider sessionRegistry, Store2 store2, SettingsHolder settingsHolder) {
        this.sessionRegistry = sessionRegistry;
        this.config = settingsHolder;
        MergingConsumer mergingConsumer = new MergingConsumer(this, 7);
        // Kept in subscriptions so onDestroy can cancel it; the other lifecycle callbacks leave it
        // running.
        this.subscriptions.add(store2.initialStateObservable.where(StartupState.FINAL_TYPE).observe(mergingConsumer));
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.subscriptions.clear();
        PlaybackDelayTrigger playbackDelayTrigger = this.delayTrigger;
        // The check covers destruction while no trigger has been assigned, so removeStateListener
        // is never called with null.
        if (playbackDelayTrigger != null) {
            this.sessionRegistry.removeStateListener(playbackDelayTrigger);
        }
    }
}
