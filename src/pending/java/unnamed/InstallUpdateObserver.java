/*
 * Turns install status events into a one-shot stream of app locale update states. Status 5 logs
 * and emits APP_LOCALE_UPDATED, while status 6 or 7 logs and emits APP_LOCALE_UPDATE_ERROR, and in
 * both cases the emitter then completes. Other statuses are ignored, and nothing is emitted once
 * the emitter is disposed.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class InstallUpdateObserver implements InstallStateListener {
    public final ObservableEmitter emitter;

    public InstallUpdateObserver(ObservableEmitter dialogHost) {
        this.emitter = dialogHost;
    }

    @Override
    public final void accept(Object obj) {
        InstallEvent installEvent = (InstallEvent) obj;
        int i = installEvent.status;
        ObservableEmitter dialogHost = this.emitter;
        if (i == 5) {
            ((LogEntry) ((LogEntry) AppLanguageStore.logger.atWarning()).withSourceLocation("com/google/android/apps/youtube/app/applanguage/impl/AppLanguageStoreImpl", "lambda$toInstallUpdateObservable$0", 161, "AppLanguageStoreImpl.java")).logMessage("toInstallUpdateObservable: INSTALLED");
            // The disposal check keeps events from being pushed after the subscriber has gone, but
            // the log line is still written.
            if (!dialogHost.isDisposed()) {
                dialogHost.onNext(AppLocaleUpdateState.APP_LOCALE_UPDATED);
                dialogHost.onComplete();
                return;
            }
            return;
        }
        // Status 7 is logged as CANCELED and 6 as FAILED, but both lead to the same error state.
        if (i == 6 || i == 7) {
            ((LogEntry) ((LogEntry) AppLanguageStore.logger.atWarning()).withSourceLocation("com/google/android/apps/youtube/app/applanguage/impl/AppLanguageStoreImpl", "lambda$toInstallUpdateObservable$0", 170, "AppLanguageStoreImpl.java")).logFormatted("toInstallUpdateObservable: %s", installEvent.status == 7 ? "CANCELED" : "FAILED");
            if (dialogHost.isDisposed()) {
                return;
            }
            dialogHost.onNext(AppLocaleUpdateState.APP_LOCALE_UPDATE_ERROR);
            dialogHost.onComplete();
        }
    }
}
