/*
 * Wraps another AccessibilitySettings source: enable and disable pass straight through, and
 * refresh also starts an account load on the given executor whose result goes to a dispatcher
 * bound to the settings subject. observe switches each value of the wrapped source to a stream
 * built by a helper bound to this object and drops repeats. settingsObservable maps the subject's
 * distinct values through the nav policy.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;
import io.reactivex.rxjava3.core.Flowable;

public final class AccessibilitySettingsProvider implements AccessibilitySettings {
    public final Flowable settingsObservable;
    private final Provider accountProvider;
    private final ValueSubject settings;
    private final Executor executor;
    private final AccessibilitySettings settingsSource;

    public AccessibilitySettingsProvider(NavPolicy navPolicy, Provider accountProvider, Executor executor, AccessibilitySettings settingsSource) {
        this.accountProvider = accountProvider;
        this.settings = ValueSubject.create();
        this.executor = executor;
        this.settingsSource = settingsSource;
        settingsObservable = settings.distinctUntilChanged().map(new SwitchFunction4(navPolicy, 3));
    }

    @Override
    public final Flowable observe() {
        // switchMap drops the inner stream of an earlier value as soon as the wrapped source emits
        // a newer one.
        return settingsSource.observe().switchMap(new SwitchFunction4(this, 4)).distinctUntilChanged();
    }

    @Override
    public final void enable() {
        settingsSource.enable();
    }

    @Override
    public final void disable() {
        settingsSource.disable();
    }

    @Override
    public final void refresh() {
        AsyncLoader2 loader = (AsyncLoader2) accountProvider.get();
        // The wrapped source is refreshed right after this call returns, without waiting for the
        // load to complete.
        FutureUtils3.addCallback(loader.load(), executor, ErrorHandlerChoice.HANDLER_2, new ActionDispatcher2(settings, 2));
        settingsSource.refresh();
    }

    /**
     * Static logging helper with a fixed message; nothing in this class calls it.
     */
    public static void logError() {
        Logger5.error("Error refreshing accessibility settings");
    }
}
