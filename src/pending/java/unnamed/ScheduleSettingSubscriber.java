/*
 * Holds the providers, the scheduler and the current Disposable that
 * ScheduleSettingLifecycleObserver uses to start and later dispose the state subscription. The
 * constructor starts with an already-disposed subscription. When the setting checked through
 * AccessibilityUtils is not enabled, it also resolves three providers right away and discards
 * their results.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ScheduleSettingSubscriber {
    public final FragmentActivity fragment;
    public final Provider viewModelProvider;
    public final Provider settingsProvider;
    public final Provider injectionProvider;
    public final Scheduler scheduler;
    public Disposable subscription;

    public ScheduleSettingSubscriber(FragmentActivity fragment, Provider viewModelProvider,
                                      SettingsHolder settingsHolder, Provider settingsProvider,
                                      Provider injectionProvider, Scheduler scheduler) {
        this.fragment = fragment;
        this.viewModelProvider = viewModelProvider;
        this.settingsProvider = settingsProvider;
        this.injectionProvider = injectionProvider;
        this.scheduler = scheduler;
        // Starting disposed makes dispose() in onDestroy a no-op if onCreate never assigned a real
        // subscription.
        this.subscription = Disposable.disposed();

        boolean enabled = AccessibilityUtils.isSettingEnabled(settingsHolder);
        // Only the calls to get() matter here; their results are not kept.
        if (!enabled) {
            injectionProvider.get();
            viewModelProvider.get();
            settingsProvider.get();
        }
    }
}
