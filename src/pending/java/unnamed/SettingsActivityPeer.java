/*
 * Account-state peer for the settings activity, bound as a callback through SettingsHelper in its
 * constructor. Once an account is ready, it logs code 10, builds the activity's redirect intent
 * with the account id attached, and finishes by forwarding to that intent. Errors go to
 * intentFactory with a tag and code 10.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.app.FragmentManager;

import com.google.android.apps.youtube.app.application.Shell_SettingsActivity;

public final class SettingsActivityPeer implements AccountUiCallbacks {
    public final FragmentManager fragmentManager;
    private final Shell_SettingsActivity activity;
    private final AdServiceContext eventLogger;
    private final RenderContext22 intentFactory;

    public SettingsActivityPeer(FragmentManager fragmentManager, Shell_SettingsActivity activity, SettingsHelper settingsHelper, AdServiceContext eventLogger,
                                RenderContext22 intentFactory) {
        this.fragmentManager = fragmentManager;
        this.activity = activity;
        this.eventLogger = eventLogger;
        this.intentFactory = intentFactory;

        ContentBuilder builder = ContentBuilderFactory.builderFor(activity);
        builder.include(TrackingModule.class);
        settingsHelper.create(builder.build()).bind(this);
    }

    @Override
    public final void onReady(AccountSelection attribution) {
        eventLogger.logAdEvent(10, 2, 2);
        // createRedirectIntent copies the current intent, points it at the alias component and
        // sets its flags. The account id is added as payload before finishWithRedirect forwards
        // the intent and finishes the activity.
        Intent intent = activity.createRedirectIntent();
        IntentHelper.putPayload(intent, attribution.getAccountId());
        activity.finishWithRedirect(intent);
    }

    @Override
    public final void onError(PeerError error) {
        Shell_SettingsActivity activity = this.activity;
        // Unlike the other peers, this one does not call finish itself; the tag, code 10 and the
        // activity are all passed to handleAccountErrorAndFinish.
        intentFactory.handleAccountErrorAndFinish("Shell.SettingsActivityPeer", error, 10, activity);
    }

    @Override
    public final void onLoading() {

    }

    @Override
    public final void onCleared() {

    }
}
