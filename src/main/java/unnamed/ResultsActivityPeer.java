/*
 * Account-state callback for the results activity that holds the injected ClientInfo publicly.
 * After storing its arguments, the constructor builds activity content that includes
 * TrackingModule and binds itself through a binding created by SettingsHelper. Both onReady and
 * onError log under code 6, and onError then finishes the activity; loading and cleared need no
 * action.
 */
package unnamed;

import com.google.android.apps.youtube.app.application.Shell_ResultsActivity;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo;

public final class ResultsActivityPeer implements AccountUiCallbacks {
    public final ClientInfo clientInfo;
    private final Shell_ResultsActivity activity;
    private final AdServiceContext eventLogger;

    public ResultsActivityPeer(ClientInfo clientInfo,
                                       Shell_ResultsActivity activity, SettingsHelper settingsHelper, AdServiceContext eventLogger) {
        this.clientInfo = clientInfo;
        this.activity = activity;
        this.eventLogger = eventLogger;

        ContentBuilder builder = ContentBuilderFactory.builderFor(activity);
        builder.include(TrackingModule.class);
        settingsHelper.create(builder.build()).bind(this);
    }

    @Override
    public final void onReady(AccountSelection attribution) {
        eventLogger.logAdEvent(6, 2, 2);
    }

    @Override
    public final void onError(PeerError error) {
        eventLogger.logAdError(6, error);
        activity.finish();
    }

    @Override
    public final void onLoading() {

    }

    @Override
    public final void onCleared() {

    }
}
