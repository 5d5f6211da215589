/*
 * Exposes timeout, a Completable that completes when the listener sees the state enter 3 or when
 * playbackStartTimeoutSeconds elapse; onErrorComplete turns the timeout error into completion. A
 * missing startupConfig falls back to StartupConfig.DEFAULT_INSTANCE.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.CompletableSubject;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlaybackDelayTrigger implements PlayerStateListener {
    private final AtomicBoolean fired = new AtomicBoolean(false);
    public final Decoration2 timeout;
    final CompletableSubject subject = CompletableSubject.create();

    public PlaybackDelayTrigger(SettingsHolder settingsHolder) {
        StartupConfig startupConfig = settingsHolder.getSettings().startupConfig;
        if (startupConfig == null) {
            startupConfig = StartupConfig.DEFAULT_INSTANCE;
        }
        this.timeout = this.subject.timeout(startupConfig.playbackStartTimeoutSeconds, TimeUnit.SECONDS).onErrorComplete();
    }

    // completes the subject the first time the state moves into 3
    @Override
    public final void onStateChanged(WeakViewState wvs, int n, int n2) {
        // compareAndSet lets only one qualifying call complete the subject, even across threads:
        // (2, 3) fires, a later (1, 3) is ignored, and (3, 3) never fires.
        if (n != 3 && n2 == 3 && this.fired.compareAndSet(false, true)) {
            this.subject.onComplete();
        }
    }
}
