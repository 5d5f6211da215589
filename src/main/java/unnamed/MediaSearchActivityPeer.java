/*
 * Account-state callback for the media-search activity that also exposes the injected ClientInfo.
 * Its constructor builds activity content with TrackingModule, lets SettingsHelper create a
 * binding, and binds itself to it. Ready and error events are logged with code 7. An error also
 * finishes the activity, while loading and cleared are ignored.
 */
package unnamed;

import com.google.android.apps.youtube.app.application.Shell_MediaSearchActivity;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo;

public final class MediaSearchActivityPeer implements AccountUiCallbacks {
    public final ClientInfo clientInfo;
    private final Shell_MediaSearchActivity activity;
    private final AdServiceContext eventLogger;

    public MediaSearchActivityPeer(ClientInfo clientInfo,
                                   Shell_MediaSearchActivity activity, SettingsHelper settingsHelper, AdServiceContext eventLogger) {
        this.clientInfo = clientInfo;
        this.activity = activity;
        this.eventLogger = eventLogger;

        ContentBuilder builder = ContentBuilderFactory.builderFor(activity);
        builder.include(TrackingModule.class);
        settingsHelper.create(builder.build()).bind(this);
    }

    @Override
    public final void onReady(AccountSelection attribution) {
        eventLogger.logAdEvent(7, 2, 2);
    }

    @Override
    public final void onError(PeerError error) {
        eventLogger.logAdError(7, error);
        activity.finish();
    }

    @Override
    public final void onLoading() {

    }

    @Override
    public final void onCleared() {

    }

}
