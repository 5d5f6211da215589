/*
 * Static providers for a dependency graph around live creation and creation modes. Some return an
 * existing peer or listener taken from the given activity. Others construct a new object from
 * their arguments on each call, or wrap providers or lazy values in generic factories. No method
 * keeps state between calls, so each constructing method returns a new instance every time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ContextThemeWrapper;

import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;

import java.util.concurrent.Executor;
import android.support.v4.app.Fragment;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;

public final class CreationModesModule implements Provider3 {
    public static LiveCreationComponent provideLiveCreationComponent(Activity activity) {
        // The activity's mode fragment must be a LiveCreationMainFragment; otherwise the cast
        // throws ClassCastException.
        return ((LiveCreationMainFragment) YtUtils.getModeFragment(activity)).getPeer();
    }

    public static CreationFlow provideCreationFlow() {
        // Obtains the flow from a static factory on CameraStopListener rather than building it
        // here.
        return CameraStopListener.creationFlow();
    }

    public static CreationStore provideCreationStore(Context context, SharedPreferences rawPreferences, Clock2 clock) {
        return new CreationStore(context, rawPreferences, clock);
    }

    public static LensResponseState provideLiveStreamPresenter(EventBus2 eventBus, Provider uiHelperProvider, SettingsHolder pendingWork, CommandResolver6 leaseAcquirer, Provider featureFlagsProvider) {
        return new LensResponseState(eventBus, uiHelperProvider, pendingWork, leaseAcquirer, featureFlagsProvider);
    }

    public static LiveCreationMediator provideLiveCreationMediator(SettingsHolder appLifecycleMixin, VideoMetadata videoStreamMixin, Context context, AccountIdProvider accountProvider, EventBus2 eventBus, Provider featureFlagsProvider, SplashOverlayView innertubeClient, CommandResolver6 networkConstraintMixin, Executor executor, EventScheduler httpClientMixin) {
        return new LiveCreationMediator(appLifecycleMixin, videoStreamMixin, context, accountProvider, eventBus, featureFlagsProvider, innertubeClient, networkConstraintMixin, executor, httpClientMixin);
    }

    public static ElementsListener provideLiveCreationConfig(LiveCreationActivity activity) {
        // The peer's listener is null-checked, then returned under its ElementsListener type.
        ElementsHandler listener = activity.getPeer().listener;
        listener.getClass();
        return listener;
    }

    public static LiveCreationMode provideLiveCreationMode(LiveCreationActivity activity) {
        // provideLiveCreationMode, provideLiveCreationScope and provideLiveChatComponent all
        // return the same peer object of the activity, each exposed under a different type.
        return activity.getPeer();
    }

    public static ThemeMode provideDarkTheme() {
        // Always provides the DARK constant, whatever the caller's state.
        ThemeMode themeMode = ThemeMode.DARK;
        themeMode.getClass();
        return themeMode;
    }

    public static LiveCreationScope provideLiveCreationScope(LiveCreationActivity activity) {
        return activity.getPeer();
    }

    public static LiveCreationComponent provideLiveChatComponent(LiveCreationActivity activity) {
        return activity.getPeer();
    }

    public static Context provideThemedContext(Activity activity) {
        // Creates a new ContextThemeWrapper on each call, applying the dark YouTube style over the
        // given activity.
        return new ContextThemeWrapper(activity, R.style.Theme_YouTube_Dark);
    }

    public static ModeSelectionHelper provideModeSelectionHelper(TaskRunner taskRunner, Clock2 clock) {
        return new ModeSelectionHelper(taskRunner, clock);
    }

    public static CreationFlowHandler provideCreationFlowHandler(ActivityCallbacks activityCallbacks, CreationFlow creationFlow, CreationFlowListener creationFlowListener) {
        // The activity callbacks build the handler rather than this module, pairing the flow with
        // its listener.
        return activityCallbacks.createFlowHandler(creationFlow, creationFlowListener);
    }

    public static ModeSwitchPresenter provideModeSwitchPresenter(FragmentActivity hostActivity, OverlayManager overlayManager, InteractionLogger interactionLogger) {
        return new ModeSwitchPresenter(hostActivity, overlayManager, interactionLogger);
    }

    public static CombinedLazyFactory provideCombinedLazyFactory(LazyValue firstValue, LazyValue secondValue, LazyValue thirdValue) {
        // CombinedLazyFactory, CombinedFactory and SingleFactory are each used by more than one
        // provider here. Those providers differ only in their arguments and in the trailing
        // integer constant they pass.
        return new CombinedLazyFactory(firstValue, secondValue, thirdValue, 20);
    }

    public static CombinedFactory provideExecutorFactory(Executor executor, Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new CombinedFactory(executor, firstProvider, secondProvider, thirdProvider, 9);
    }

    public static SingleFactory provideSingleFactory(Provider provider) {
        return new SingleFactory(provider, 16);
    }

    public static ModeSelectionPresenter provideModeSelectionPresenter(InteractionLogger interactionLogger, ModeSelectionHelper modeSelectionHelper) {
        return new ModeSelectionPresenter(interactionLogger, modeSelectionHelper);
    }

    public static CombinedFactory provideOverlayFactory(OverlayManager overlayManager, ModeSelectionHelper modeSelectionHelper, CommandResolver6 commandResolver, FragmentActivity hostActivity) {
        return new CombinedFactory(overlayManager, modeSelectionHelper, commandResolver, hostActivity, 8);
    }

    public static SingleFactory provideModeSelectionFactory(ModeSelectionHelper modeSelectionHelper) {
        return new SingleFactory(modeSelectionHelper, 15);
    }

    public static ActivityCallbacks provideActivityCallbacks(Fragment fragment) {
        // Callbacks built from a fragment pass null as the second constructor argument.
        return new ActivityCallbacks(fragment, null);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
