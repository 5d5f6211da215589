package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * The component of one fragment, under the component of its activity and the application's: the
 * fragment injectors read their bindings from it. They name the activity's component
 * parentComponent or activityComponent, and the application's singletonComponent.
 */
public final class FragmentComponentImpl {
    public final ApplicationComponent singletonComponent;
    public final ActivityBindings parentComponent;
    public final ActivityBindings activityComponent;
    /** The activity component's further holder of providers. */
    public final ActivityModuleComponent activityModule;
    /** The fragment that this component injects. */
    public final InstanceProvider fragmentInstance;
    /** The providers of the fragment's own bindings. */
    public final FragmentModule fragmentModule;

    public FragmentComponentImpl(ActivityBindings activityComponent, Fragment fragment) {
        this.singletonComponent = activityComponent.component;
        this.parentComponent = activityComponent;
        this.activityComponent = activityComponent;
        this.activityModule = activityComponent.componentHolder;
        this.fragmentInstance = InstanceProvider.of(fragment);
        this.fragmentModule = new FragmentModule(activityComponent.component);
    }

    /** The fragment's arguments; empty when it was given none. */
    public final Bundle getFragmentArguments() {
        Bundle arguments = ((Fragment) this.fragmentInstance.instance).getArguments();
        return arguments != null ? arguments : new Bundle();
    }
}
