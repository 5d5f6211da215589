/*
 * Holds the collaborators used by splash code as public final fields and creates one lifecycle
 * observer bound to itself. Field names do not match the types assigned: accountStore holds the
 * Clock2, clock the ClickTracker, watchTimer the AccountIdResolver and prefs the
 * AccountIdProvider, so check the constructor before using a field. MAX_AGE is a fixed span of 90
 * days in milliseconds.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.TimeUnit;
import android.support.v4.app.FragmentActivity;

public final class SplashComponents {
    public static final long MAX_AGE;
    public final FragmentActivity activity;
    public final NavPolicy sessionStore;
    public final NavPolicy playbackStore;
    public final SettingsHolder playerState;
    public final PlayerDataStore dataStore;
    public final MealbarPresenter settingsStore;
    public final Clock2 accountStore;
    public final SplashLifecycleObserver lifecycleObserver;
    public final ClickTracker clock;
    public final AccountIdResolver watchTimer;
    public final AccountIdProvider prefs;

    static {
        TimeUnit timeUnit = TimeUnit.DAYS;
        // 90 days is 7,776,000,000 ms, more than an int can hold, so the result is kept as a long.
        MAX_AGE = timeUnit.toMillis(90);
    }

    public SplashComponents(FragmentActivity activity, NavPolicy sessionStore, NavPolicy playbackStore,
                            SettingsHolder playerState, PlayerDataStore dataStore, MealbarPresenter settingsStore,
                            Clock2 clock2, ClickTracker clockTracker, AccountIdResolver accountIdResolver,
                            AccountIdProvider accountIdProvider) {
        // Calling getClass on a null activity throws NullPointerException, so null is rejected
        // before any field is set.
        activity.getClass();
        this.activity = activity;
        this.sessionStore = sessionStore;
        this.playbackStore = playbackStore;
        this.playerState = playerState;
        this.dataStore = dataStore;
        this.settingsStore = settingsStore;
        this.accountStore = clock2;
        this.clock = clockTracker;
        this.watchTimer = accountIdResolver;
        this.prefs = accountIdProvider;
        // Built last, once every field is set; the observer keeps this instance and reads its
        // playerState and dataStore when started.
        this.lifecycleObserver = new SplashLifecycleObserver(this);
    }

    public final View.OnClickListener createClickListener() {
        // Each call returns a new listener bound to this instance.
        return new ClickDispatcher3(this, 7);
    }
}
