/*
 * Account-state callback for the live-creation activity. The constructor builds content for the
 * activity with TrackingModule included, has SettingsHelper create a binding from it, and binds
 * this peer. onReady logs AdServiceContext event code 9. onError logs the error under the same
 * code and then finishes the activity, while the loading and cleared callbacks do nothing.
 */
package unnamed;

import com.google.android.apps.youtube.app.application.Shell_LiveCreationActivity;

public final class LiveCreationActivityPeer implements AccountUiCallbacks {
    public final ActionHandler2 actionHandler;
    public final Shell_LiveCreationActivity activity;
    private final AdServiceContext eventLogger;

    public LiveCreationActivityPeer(Shell_LiveCreationActivity shellLiveCreationActivity, ActionHandler2 componentSource,
                                      SettingsHelper settingsHelper, AdServiceContext eventLogger) {
        this.activity = shellLiveCreationActivity;
        this.actionHandler = componentSource;
        this.eventLogger = eventLogger;

        ContentBuilder builder = ContentBuilderFactory.builderFor(shellLiveCreationActivity);
        builder.include(TrackingModule.class);
        // Binding comes after every field is assigned, so any callback delivered during bind
        // already sees them set.
        settingsHelper.create(builder.build()).bind(this);
    }

    @Override
    public final void onReady(AccountSelection attribution) {
        eventLogger.logAdEvent(9, 2, 2);
    }

    @Override
    public final void onError(PeerError error) {
        eventLogger.logAdError(9, error);
        activity.finish();
    }

    @Override
    public final void onLoading() {

    }

    @Override
    public final void onCleared() {

    }
}
