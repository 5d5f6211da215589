package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.youtube.app.application.upgrade.NewVersionAvailableActivity;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.activity.ShortsCreationActivity;
import com.google.android.apps.youtube.app.extensions.reel.edit.activity.ReelCameraActivity;
import com.google.android.apps.youtube.app.extensions.reel.watch.activity.ReelWatchActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Routes a context-available callback to one host according to kind. The host is stored untyped,
 * and each branch casts it to the type that kind implies, so a kind paired with the wrong host
 * fails with ClassCastException only when the callback fires.
 */
public final class ContextCallbackDispatcher implements OnContextAvailableListener {
    private final int kind;
    public final ComponentActivity target;

    // kind selects which host callback runs once a context is available.
    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            // Kind 0 passes both the host and the context on to a static helper on Host.
            case 0: ComponentActivity.$r8$lambda$KUbBm7ckfqTc9QC_gukC86fguu4(target, context); return;
            // Kind 1 is the only branch besides kind 0 that forwards the context itself; every
            // other branch ignores it.
            case 1: ((FragmentActivity) target)._lambda$init$3$android_support_v4_app_FragmentActivity(context); return;
            // Kinds 2 to 10 all run the same injection call, so the exact value in that range does
            // not change the behavior.
            case 2: ((HiltComponentActivity) target).inject(); return;
            case 3: ((HiltComponentActivity) target).inject(); return;
            case 4: ((HiltComponentActivity) target).inject(); return;
            case 5: ((HiltComponentActivity) target).inject(); return;
            case 6: ((HiltComponentActivity) target).inject(); return;
            case 7: ((HiltComponentActivity) target).inject(); return;
            case 8: ((HiltComponentActivity) target).inject(); return;
            case 9: ((HiltComponentActivity) target).inject(); return;
            case 10: ((HiltComponentActivity) target).inject(); return;
            case 11: {
                final ComponentActivity o = target;
                final InjectableActivity injectableActivity = (InjectableActivity) o;
                // The injected flag makes this branch idempotent. A second callback on the same
                // host leaves the fields that were already set untouched.
                if (!injectableActivity.injected) {
                    // The flag is set before the component is read. If a provider throws, the flag
                    // stays true, and a later callback will not retry the injection.
                    injectableActivity.injected = true;
                    final Object generatedComponent = injectableActivity.generatedComponent();
                    final NewVersionAvailableActivity newVersionAvailableActivity = (NewVersionAvailableActivity) o;
                    final ActivityBindings activityBindings = (ActivityBindings) generatedComponent;
                    // Each field is filled from the activity component's provider and then cast to
                    // the field's type.
                    newVersionAvailableActivity.clickTracker = (ClickTracker) activityBindings.component.clickTrackerProvider.get();
                    newVersionAvailableActivity.analytics = (Analytics2) activityBindings.component.analytics2Provider.get();
                    newVersionAvailableActivity.settings = (SettingsHolder) activityBindings.component.settingsHolderProvider.get();
                    // The preferences value is read here, but nothing in this branch stores it.
                    final SharedPreferences preferences = (SharedPreferences) activityBindings.component.sharedPreferencesProvider.get();
                }
                return;
            }
            // The setup call runs before the component is read, so the initializer works on a
            // component that has already been set up. Kinds 15, 17 and the default branch follow
            // the same order.
            case 12: ((CreationModesActivity) target).setUpComponent(); ((ComponentBinding) ((CreationModesState) target).generatedComponent()).componentInitializer().initialize(); return;
            case 13: {
                final ComponentActivity o = target;
                final CreationModesState state = (CreationModesState) o;
                // The guard ensures the component is obtained only once. After that, this branch
                // assigns no fields.
                if (!state.injected) {
                    state.injected = true;
                    state.generatedComponent();
                    final CreationModesActivity activity = (CreationModesActivity) o;
                }
                return;
            }
            case 14: {
                final ComponentActivity o = target;
                final PostsCreationState state = (PostsCreationState) o;
                // Like kind 13, this branch sets the flag and reads the component but assigns no
                // fields.
                if (!state.injected) {
                    state.injected = true;
                    state.generatedComponent();
                    final PostsCreationActivity activity = (PostsCreationActivity) o;
                }
                return;
            }
            case 15: ((PostsCreationActivity) target).setUpComponent(); ((ComponentBinding) ((PostsCreationState) target).generatedComponent()).componentInitializer().initialize(); return;
            case 16: {
                final ComponentActivity o = target;
                final InjectedActivity state = (InjectedActivity) o;
                // Like kind 13, this branch sets the flag and reads the component but assigns no
                // fields.
                if (!state.injected) {
                    state.injected = true;
                    state.generatedComponent();
                    final ShortsCreationActivity activity = (ShortsCreationActivity) o;
                }
                return;
            }
            case 17: ((ShortsCreationActivity) target).setUpComponent(); ((ComponentBinding) ((InjectedActivity) target).generatedComponent()).componentInitializer().initialize(); return;
            case 18: {
                final ComponentActivity o = target;
                final ReelCameraState state = (ReelCameraState) o;
                if (!state.injected) {
                    state.injected = true;
                    final Object generatedComponent = state.generatedComponent();
                    final ReelCameraActivity reelCameraActivity = (ReelCameraActivity) o;
                    // Unlike kind 11, the camera controller and latency tracker come straight from
                    // the bindings, while analytics comes through the nested component.
                    final ActivityBindings activityBindings = (ActivityBindings) generatedComponent;
                    reelCameraActivity.cameraController = (CameraController) activityBindings.cameraControllerProvider.get();
                    reelCameraActivity.analytics = (Analytics2) activityBindings.component.analytics2Provider.get();
                    reelCameraActivity.latencyTracker = (LatencyTracker) activityBindings.latencyTrackerProvider.get();
                }
                return;
            }
            case 19: {
                final ComponentActivity o = target;
                final ReelWatchState state = (ReelWatchState) o;
                if (!state.injected) {
                    state.injected = true;
                    state.generatedComponent();
                    final ReelWatchActivity activity = (ReelWatchActivity) o;
                }
                return;
            }
            // Every kind above 19, and any negative kind, lands here and is treated as a reel
            // watch host.
            default: ((ReelWatchActivity) target).setUpComponent(); ((ComponentBinding) ((ReelWatchState) target).generatedComponent()).componentInitializer().initialize(); return;
        }
    }

    /**
     * The two constructors differ only in the declared type of host. Both store kind and host
     * unchanged.
     */
    public ContextCallbackDispatcher(final AppCompatActivity host, final int kind) {
        this.kind = kind;
        this.target = host;
    }

    public ContextCallbackDispatcher(final ComponentActivity host, final int kind) {
        this.kind = kind;
        this.target = host;
    }
}
