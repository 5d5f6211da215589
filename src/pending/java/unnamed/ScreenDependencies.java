/*
 * Bundles the settings, activity, network monitor, flags, session, preferences, component factory
 * and clock that one screen needs, all fixed at construction.
 */
package unnamed;

import android.content.SharedPreferences;
import android.support.v4.app.FragmentActivity;

/**
 * Holds the dependencies one screen needs. The session field is mutable and is not set by the
 * constructor.
 */
public final class ScreenDependencies {
    public final SettingsHolder flags;
    public final FragmentActivity fragment;
    public final NetworkMonitor2 navigator;
    public final Flags repository;
    public final Session analytics;
    public final SharedPreferences prefs;
    public final ComponentFactory8 store;
    public final Clock2 logger;
    /**
     * Reads as null until a caller assigns it, since Java fields default to null and the
     * constructor leaves this one unset.
     */
    public SessionState session;

    public ScreenDependencies(SettingsHolder flags,
         FragmentActivity fragment,
         NetworkMonitor2 navigator,
         Flags repository,
         Session analytics,
         SharedPreferences prefs,
         ComponentFactory8 store,
         Clock2 logger) {
        this.flags = flags;
        this.fragment = fragment;
        this.navigator = navigator;
        this.repository = repository;
        this.analytics = analytics;
        this.prefs = prefs;
        this.store = store;
        this.logger = logger;
    }
}
