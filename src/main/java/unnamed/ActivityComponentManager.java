package unnamed;

import android.app.Activity;

/**
 * Builds an activity's component on first use, under the application component and a scope of its
 * own, and keeps the saved state that the component uses.
 */
public final class ActivityComponentManager implements GeneratedComponentManager {
    private final Activity activity;
    private final Object lock = new Object();
    private final ComponentSavedState savedState = new ComponentSavedState();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    ApplicationComponent application = (ApplicationComponent) Components.lookup(this.activity, ApplicationComponent.class);
                    this.component = new ActivityBindings(application, new ScopeHolder(application), this.activity);
                }
            }
        }
        return this.component;
    }

    public final ComponentSavedState getSavedState() {
        return this.savedState;
    }
}
