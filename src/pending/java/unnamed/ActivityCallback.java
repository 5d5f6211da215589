/*
 * Runs activity-specific setup when an activity's context becomes available, with the branch
 * chosen by an integer kind fixed at construction. Most branches cast the held activity to its
 * component-bearing type, set its injected flag and request its component. Kinds 3, 7 and 8 and
 * the default branch also copy values into the activity's fields from providers reached through
 * the component's parent retained bindings. Kinds 0 and 6 instead call the activity's
 * onContextReady and then run its component binding's startup hook. Every branch casts the target,
 * so a kind paired with the wrong activity throws ClassCastException when the callback fires.
 */
package unnamed;

import com.google.common.base.Optional;
import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.android.libraries.youtube.mdx.manualpairing.PairWithTvActivity;
import com.google.android.libraries.youtube.mdx.smartremote.MdxSmartRemoteActivity;
import com.google.android.libraries.youtube.mdx.tvsignin.TvSignInActivity;
import com.google.android.libraries.youtube.metadataeditor.thumbnail.activity.ShortsEditThumbnailActivity;
import com.google.android.libraries.youtube.notification.push.optoutdialog.NotificationOptOutDialogActivity;
import com.google.android.libraries.youtube.player.features.gl.vr.VrWelcomeActivity;
import com.google.android.youtube.api.StandalonePlayerActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityCallback implements OnContextAvailableListener {
    /**
     * Activity being set up. For a given kind it must be both the component type and the concrete
     * activity class named in that branch, because the code casts it to each.
     */
    final FragmentActivity target;
    /**
     * Selects the branch in onContextAvailable. Values 0 to 8 have their own cases, and every
     * other value, including 9, runs the standalone player branch.
     */
    private final int kind;
    // Each kind fills the injected fields of one activity type, only on the first call.
    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                LiveCreationActivity helper = (LiveCreationActivity) this.target;
                // No injected check guards this branch, so each call repeats onContextReady and
                // then runs the startup hook, always in that order.
                helper.onContextReady();
                ((ComponentBinding) ((LiveCreationComponent) helper).component()).startupHook().run();
                return;
            case 1:
                LiveCreationComponent activityComponent = (LiveCreationComponent) this.target;
                // The flag is set before component() is called, so a later callback on the same
                // activity skips the whole branch, even if component() threw the first time.
                if (!activityComponent.injected) {
                    activityComponent.injected = true;
                    activityComponent.component();
                    LiveCreationActivity activity = (LiveCreationActivity) activityComponent;
                    return;
                }
                return;
            case 2:
                PairingComponent activityComponent2 = (PairingComponent) this.target;
                if (!activityComponent2.injected) {
                    activityComponent2.injected = true;
                    activityComponent2.component();
                    PairWithTvActivity activity2 = (PairWithTvActivity) activityComponent2;
                    return;
                }
                return;
            case 3:
                MdxRemoteComponent baseActivity = (MdxRemoteComponent) this.target;
                if (!baseActivity.injected) {
                    baseActivity.injected = true;
                    Object component = baseActivity.component();
                    MdxSmartRemoteActivity activity3 = (MdxSmartRemoteActivity) baseActivity;
                    // All three fields come from the same retained bindings. Each value is taken
                    // from a provider get() at injection time, and the last two are reached
                    // through the root holder.
                    RetainedBindings bindings1 = ((ActivityBindings) component).parent.retained;
                    activity3.interactionLogger = (InteractionLogger) bindings1.app.interactionLoggerProvider.get();
                    activity3.viewUtils = (ViewUtils) bindings1.app.root.viewUtilsProvider.get();
                    activity3.embargoUtils = (EmbargoUtils) bindings1.app.root.embargoUtilsProvider.get();
                    return;
                }
                return;
            case 4:
                FragmentActivity activity4 = this.target;
                TvSignInComponent activityComponent3 = (TvSignInComponent) activity4;
                if (!activityComponent3.injected) {
                    activityComponent3.injected = true;
                    activityComponent3.component();
                    TvSignInActivity helper2 = (TvSignInActivity) activity4;
                    return;
                }
                return;
            case 5:
                HiltActivity hiltActivity = (HiltActivity) this.target;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    hiltActivity.component();
                    ShortsEditThumbnailActivity helper3 = (ShortsEditThumbnailActivity) hiltActivity;
                    return;
                }
                return;
            case 6:
                ShortsEditThumbnailActivity activity5 = (ShortsEditThumbnailActivity) this.target;
                activity5.onContextReady();
                ((ComponentBinding) ((HiltActivity) activity5).component()).startupHook().run();
                return;
            case 7:
                NotificationOptOutDialogComponent activityComponent4 = (NotificationOptOutDialogComponent) this.target;
                if (!activityComponent4.injected) {
                    activityComponent4.injected = true;
                    Object component2 = activityComponent4.component();
                    NotificationOptOutDialogActivity activity6 = (NotificationOptOutDialogActivity) activityComponent4;
                    RetainedBindings bindings2 = ((ActivityBindings) component2).parent.retained;
                    // The dialog source is copied directly from the retained bindings. The router
                    // provider's result is wrapped with Guava's Optional.of, which throws
                    // NullPointerException if the provider returns null.
                    activity6.optOutDialogSource = bindings2.optOutDialogSource;
                    activity6.commandRouter = Optional.of((CommandResolver6) bindings2.app.commandRouterProvider.get());
                    return;
                }
                return;
            case 8:
                FragmentActivity vrWelcomeActivityComponent = this.target;
                VrWelcomeComponent vrWelcomeActivityComponent2 = (VrWelcomeComponent) vrWelcomeActivityComponent;
                if (!vrWelcomeActivityComponent2.injected) {
                    vrWelcomeActivityComponent2.injected = true;
                    Object component3 = vrWelcomeActivityComponent2.component();
                    ((VrWelcomeActivity) vrWelcomeActivityComponent).clientComponent = (ClientComponent) ((ActivityBindings) component3).parent.retained.app.root.clientComponentProvider.get();
                    return;
                }
                return;
            default:
                // Reached for kind 9 and for any kind outside 0 to 8.
                StandalonePlayerComponent standalonePlayerActivityModule_ContributeStandalonePlayerActivity = (StandalonePlayerComponent) this.target;
                if (!standalonePlayerActivityModule_ContributeStandalonePlayerActivity.injected) {
                    standalonePlayerActivityModule_ContributeStandalonePlayerActivity.injected = true;
                    Object component4 = standalonePlayerActivityModule_ContributeStandalonePlayerActivity.component();
                    StandalonePlayerActivity helper4 = (StandalonePlayerActivity) standalonePlayerActivityModule_ContributeStandalonePlayerActivity;
                    RetainedBindings bindings3 = ((ActivityBindings) component4).parent.retained;
                    // The handler and the application context are both read from app-level
                    // providers of the retained bindings.
                    helper4.handler = (Handler) bindings3.app.handlerProvider.get();
                    helper4.appContext = (Context) bindings3.app.contextProvider.get();
                    MediaUtils mediaUtils = (MediaUtils) bindings3.app.root.mediaUtilsProvider.get();
                    return;
                }
                return;
        }
    }
    /**
     * Neither argument is checked here, so a kind that does not match the activity only fails once
     * the callback fires.
     */
    public ActivityCallback(FragmentActivity activityComponent, int kind) {
        this.kind = kind;
        this.target = activityComponent;
    }
}
