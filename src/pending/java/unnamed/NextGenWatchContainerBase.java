/*
 * Gives a view group a lazily created component manager and uses its generated component to inject
 * the view, through ContainerLayoutListener. Each of the four constructors calls inject after the
 * superclass constructor, and the injected flag makes only the first call take effect.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;

/**
 * Base container that injects itself into its component once, from whichever constructor runs.
 */
abstract public class NextGenWatchContainerBase extends ViewGroup implements GeneratedComponentHolder {
    /**
     * Created on first use by getComponentManager and reused after that, so every
     * generatedComponent call goes through the same manager.
     */
    private ViewComponentManager componentManager;
    private boolean injected;

    NextGenWatchContainerBase(Context context) {
        super(context);

        this.inject();
    }

    NextGenWatchContainerBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.inject();
    }

    NextGenWatchContainerBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        this.inject();
    }

    public NextGenWatchContainerBase(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);

        this.inject();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // Created lazily because inject runs during super construction order, before field
        // initialisers would help.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected final void inject() {
        // The flag keeps chained constructors from injecting twice.
        if (!this.injected) {
            this.injected = true;
            // The component must implement ContainerLayoutListener and this view must be a
            // NextGenWatchContainerLayout, or the casts on the next line fail.
            Object component = this.generatedComponent();
            ((ContainerLayoutListener) component).injectLayout((NextGenWatchContainerLayout) this);
        }
    }
}
