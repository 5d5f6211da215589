package unnamed;

import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;

/**
 * Holds the dependencies and the current subscription for the lifecycle observer.
 */
public final class ScheduleSettingSubscriber {
    public final FragmentActivity fragment;
    public final Provider2 viewModelProvider;
    public final Provider2 settingsProvider;
    public final Provider injectionProvider;
    public final azha scheduler;
    public azho subscription;

    public ScheduleSettingSubscriber(FragmentActivity fragment, Provider2 viewModelProvider,
                                      SettingsHolder settingsHolder, Provider2 settingsProvider,
                                      Provider injectionProvider, azha scheduler) {
        this.fragment = fragment;
        this.viewModelProvider = viewModelProvider;
        this.settingsProvider = settingsProvider;
        this.injectionProvider = injectionProvider;
        this.scheduler = scheduler;
        // Starts with a placeholder subscription so that disposing it before nN runs does not hit
        // null.
        this.subscription = azir.INSTANCE;

        boolean enabled = AccessibilityUtils.isSettingEnabled(settingsHolder);
        if (!enabled) {
            // When the setting is disabled, the providers are called at once and their results are
            // discarded; only the side effects of creating them remain.
            injectionProvider.get();
            viewModelProvider.get();
            settingsProvider.get();
        }
    }
}
