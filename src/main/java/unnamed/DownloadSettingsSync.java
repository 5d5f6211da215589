package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Keeps the download settings subscriptions and writes the settings flags; a subscription that
 * fails is disposed.
 */
public final class DownloadSettingsSync {
    public final ExperimentFlags2 flags;
    public Disposable subscription;
    public Disposable refreshSubscription;
    public Disposable settingsSubscription;
    public Disposable syncSubscription;

    public DownloadSettingsSync(ExperimentFlags2 flags) {
        this.flags = flags;
    }

    /** Disposes a subscription that is present and not yet disposed. */
    public static void dispose(Disposable subscription) {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
