package unnamed;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.app.application.upgrade.NewVersionAvailableActivity;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.activity.ShortsCreationActivity;
import com.google.android.apps.youtube.app.extensions.reel.edit.activity.ReelCameraActivity;
import com.google.android.apps.youtube.app.extensions.reel.watch.activity.ReelWatchActivity;

import androidx.activity.ComponentActivity;

// Kinds 11 to 19 and the default of ContextCallbackDispatcher.onContextAvailable(): kind 11 reads
// members NewVersionAvailableActivity lacks (clickTracker); the others cast their host to an activity
// class that no file defines (CreationModesActivity,
// PostsCreationActivity, ShortsCreationActivity, ReelCameraActivity, ReelWatchActivity); they wait
// here until those classes exist.
public final class ContextCallbackDispatcher {
    private final int kind;
    public final ComponentActivity target;

    public final void onContextAvailable(android.content.Context context) {
        switch (kind) {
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
}
