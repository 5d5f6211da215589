package unnamed;

import javax.inject.Provider;

/**
 * A further holder of the activity component's providers, made last by ActivityBindings and handed
 * to the fragment components under it (their activityModule). Providers no binding fills yet are
 * null.
 */
public final class ActivityModuleComponent {
    /** The activity component this holder belongs to. */
    public final ActivityBindings component;
    /** What the watch fragment's peer starts once the fragment is created. */
    public Provider watchUiConfigProvider;
    /** The holder of the watch state and the downloaded playlists, read by the watch fragment. */
    public Provider clientInfoProvider;

    public ActivityModuleComponent(ApplicationComponent applicationComponent, ScopeHolder activityComponent, ActivityBindings component) {
        this.component = component;
    }
}
