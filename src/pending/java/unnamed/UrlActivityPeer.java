/*
 * Account-state peer for the URL activity that publicly holds its media fetch, navigation,
 * playback, permission and intent collaborators, and binds itself as a callback through
 * SettingsHelper. onReady logs code 5; onError logs the error under code 5 and finishes the
 * activity. isFullscreenMode decides fullscreen from the activity's current intent alone.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.youtube.app.application.Shell_UrlActivity;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo;

public final class UrlActivityPeer extends UrlPeerBase implements AccountUiCallbacks {
    public final MediaUtils playerFlags;
    public final IntentFactory intentFactory;
    public final Shell_UrlActivity activity;
    public final UriFetchRequest mediaSource;
    public final PlaybackSession3 mediaRouter;
    public final EventBus2 permissionChecker;
    private final AdServiceContext eventLogger;
    public final ClientInfo clientInfo;
    public final NavigationTarget navigationTarget;
    public final StartupController lifecycleHost;

    public UrlActivityPeer(Shell_UrlActivity activity, UriFetchRequest mediaSource, NavigationTarget navigationTarget,
                           EventBus2 permissionChecker, ClientInfo clientInfo,
                           PlaybackSession3 mediaRouter, MediaUtils playerFlags, IntentFactory intentFactory, SettingsHelper settingsHelper,
                           AdServiceContext eventLogger, StartupController lifecycleHost) {
        this.activity = activity;
        this.mediaSource = mediaSource;
        this.navigationTarget = navigationTarget;
        this.permissionChecker = permissionChecker;
        this.clientInfo = clientInfo;
        this.mediaRouter = mediaRouter;
        this.playerFlags = playerFlags;
        this.intentFactory = intentFactory;
        this.eventLogger = eventLogger;
        this.lifecycleHost = lifecycleHost;

        ContentBuilder builder = ContentBuilderFactory.builderFor(activity);
        builder.include(TrackingModule.class);
        // Binding comes after all fields are assigned, so a callback delivered during bind sees
        // them set.
        settingsHelper.create(builder.build()).bind(this);
    }

    @Override
    public final void onReady(AccountSelection attribution) {
        eventLogger.logAdEvent(5, 2, 2);
    }

    @Override
    public final void onError(PeerError error) {
        eventLogger.logAdError(5, error);
        activity.finish();
    }

    /**
     * True only when the intent has a data URI and either the force_fullscreen or the
     * finish_on_ended extra is true. For example, a URI with finish_on_ended=true and no
     * force_fullscreen gives true, while the same extras without a URI give false.
     */
    public final boolean isFullscreenMode() {
        Intent intent = activity.getIntent();
        Uri uri = intent.getData();
        // Still false when the lookups run, so it doubles as the default for both boolean extras.
        boolean fullscreen = false;

        if (uri != null) {
            if (intent.getBooleanExtra("force_fullscreen", fullscreen)) {
                fullscreen = true;
            } else if (intent.getBooleanExtra("finish_on_ended", fullscreen)) {
                fullscreen = true;
            }
        }

        return fullscreen;
    }

    @Override
    public final void onLoading() {

    }

    @Override
    public final void onCleared() {

    }
}
