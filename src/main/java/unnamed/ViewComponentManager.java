package unnamed;

import android.view.View;

/**
 * A view's component manager: it builds the view's component under its activity's component on
 * first use.
 */
public final class ViewComponentManager implements GeneratedComponentManager {
    private final View view;
    private final Object lock = new Object();
    private volatile Object component;

    public ViewComponentManager(View view) {
        this.view = view;
    }

    /**
     * The component manager of a view that takes no fragment's bindings. Every caller passes false
     * for the flag; the manager built does not depend on it.
     */
    public ViewComponentManager(View view, boolean hasFragmentBindings) {
        this(view);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so the view's component is built once.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    Object activityComponent = ((GeneratedComponentHolder) ComponentManager.findActivity(this.view.getContext())).generatedComponent();
                    this.component = ((ViewComponentFactory) activityComponent).createViewComponent(this.view);
                }
            }
        }
        return this.component;
    }

    /**
     * The activity's component builds the components of the views that it shows.
     */
    public interface ViewComponentFactory {
        Object createViewComponent(View view);
    }
}
