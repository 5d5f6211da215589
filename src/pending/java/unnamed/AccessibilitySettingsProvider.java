package unnamed;

import java.util.concurrent.Executor;

/**
 * Accessibility settings backed by a settings store, with refreshed state loaded through an
 * account-scoped loader.
 */
public final class AccessibilitySettingsProvider implements AccessibilitySettings {
    public final Observable2 settingsObservable;
    private final LazyProvider accountProvider;
    private final StateSubject settings;
    private final Executor executor;
    private final SettingsStore settingsSource;

    public AccessibilitySettingsProvider(NavPolicy navPolicy, LazyProvider accountProvider, Executor executor, SettingsStore settingsSource) {
        this.accountProvider = accountProvider;
        this.settings = StateSubject.create();
        this.executor = executor;
        this.settingsSource = settingsSource;
        // Repeated settings values are dropped before mapping.
        settingsObservable = settings.distinctUntilChanged().map(new SwitchFunction4(navPolicy, 3));
    }

    @Override
    public final Observable2 observe() {
        // switchMap drops the inner stream from the previous store value each time the store
        // emits.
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
        AccessibilityStateLoader loader = (AccessibilityStateLoader) accountProvider.get();
        // The load result is delivered to the settings subject on the given executor.
        FutureUtils3.addCallback(loader.load(), executor, ErrorHandlerChoice.HANDLER_2, new ActionDispatcher2(settings, 2));
        // Store refresh starts right away without waiting for the load.
        settingsSource.refresh();
    }

    public static void logError() {
        Logger5.error("Error refreshing accessibility settings");
    }
}
