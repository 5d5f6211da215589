/*
 * Account-state callback for the upload activity that keeps the shell flag registry and the
 * activity public. It binds itself through SettingsHelper using activity content with
 * TrackingModule and logs code 8 when an account is ready. On error it logs the error under code 8
 * and finishes the activity.
 */
package unnamed;

import com.google.android.apps.youtube.app.application.Shell_UploadActivity;

public final class UploadActivityPeer implements AccountUiCallbacks {
    public final ExperimentFlags2 shellRegistry;
    public final Shell_UploadActivity activity;
    private final AdServiceContext eventLogger;

    public UploadActivityPeer(Shell_UploadActivity activity, SettingsHelper settingsHelper,
                              ExperimentFlags2 shellRegistry, AdServiceContext eventLogger) {
        this.activity = activity;
        this.shellRegistry = shellRegistry;
        this.eventLogger = eventLogger;

        ContentBuilder builder = ContentBuilderFactory.builderFor(activity);
        builder.include(TrackingModule.class);
        // Binding comes last, so the fields are already assigned if a callback arrives during
        // bind.
        settingsHelper.create(builder.build()).bind(this);
    }

    @Override
    public final void onReady(AccountSelection attribution) {
        eventLogger.logAdEvent(8, 2, 2);
    }

    @Override
    public final void onError(PeerError error) {
        eventLogger.logAdError(8, error);
        activity.finish();
    }

    @Override
    public final void onLoading() {

    }

    @Override
    public final void onCleared() {

    }
}
