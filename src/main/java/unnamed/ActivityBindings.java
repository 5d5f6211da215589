package unnamed;

import javax.inject.Provider;
import android.app.Activity;
import android.support.v4.app.Fragment;

/**
 * Final holder of raw Provider fields with no constructor or methods here, so every field starts
 * out null. Any reader must check for null or rely on the field having been assigned first.
 */
public final class ActivityBindings implements ComponentBinding, ComponentManager.FragmentComponentFactory {
    public final ApplicationComponent component;
    private final ScopeHolder activityComponent;
    private final Activity activity;

    public ActivityBindings(ApplicationComponent component, ScopeHolder activityComponent, Activity activity) {
        this.component = component;
        this.activityComponent = activityComponent;
        this.activity = activity;
        this.scope = activityComponent;
        this.scope2 = activityComponent;
        this.requestScope = activityComponent;
        this.navigatorSource = () -> activity;
        this.contextProvider = () -> activity;
        this.linkProvider = () -> ClickTracker.NONE;
        this.multiHelperProvider = component.router.multiHelperProvider;
        this.settingsHelperProvider = Providers.memoize(() -> new SettingsHelper((AccountIdProvider) component.processObserverProvider.get(), new AccountIdResolver()));
        // Created last, so the holder receives `this` with every final field already assigned.
        componentHolder = new ActivityModuleComponent(component, activityComponent, this);
    }

    public final ActivityModuleComponent componentHolder;

    private final ScopeHolder scope;

    /**
     * self always refers to this instance and is passed to every ComponentFactory5 below together
     * with component and scope.
     */
    public final ActivityBindings self = this;
    /**
     * Kept private, unlike most providers here, so other classes reach this scope's objects
     * through the component rather than directly.
     */
    private final ScopeHolder requestScope;
    private final ScopeHolder scope2;

    /**
     * The shells' injectors hand this on to ShellActivity.navigatorProvider: the activity that
     * navigation starts from. Nothing in the build reads it yet.
     */
    public Provider navigatorSource;

    /** The activity (the peers' activity context). */
    public Provider contextProvider;
    /**
     * The screen's click tracker. No interaction logger is bound (as for the main activity), so it
     * is the tracker that logs nothing.
     */
    public Provider linkProvider;
    /** The app's theme helper (BindingModule's). */
    public Provider multiHelperProvider;
    /** The account binding of the activity's peer: the current, signed-out account. */
    public Provider settingsHelperProvider;

    /**
     * The component's hooks that the activity injectors run once the activity's context is ready
     * (ComponentInjector2, ActivityCallback, ContextCallbackDispatcher). No object of this
     * component waits for them yet, so they have nothing to run.
     */
    @Override
    public ContextReadyCallbacks lifecycleCallbacks() {
        return () -> { };
    }

    @Override
    public ComponentInitializer componentInitializer() {
        return () -> { };
    }

    @Override
    public Runnable startupHook() {
        return () -> { };
    }

    @Override
    public Object createFragmentComponent(Fragment fragment) {
        return new FragmentComponentImpl(this, fragment);
    }
}
