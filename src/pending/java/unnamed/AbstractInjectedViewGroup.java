/*
 * A ViewGroup base that injects its own dependencies while it is being built: each of the four
 * constructors calls the superclass constructor, then initInjection, which fetches the generated
 * component through a lazily created ViewComponentManager and asks it to inject. The injected flag
 * limits injection to one run per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.common.player.overlay.InlineTimeBarWrapper;

public abstract class AbstractInjectedViewGroup extends ViewGroup implements GeneratedComponentHolder {
    /**
     * Null until getComponentManager first runs, which happens inside initInjection during
     * construction; later calls reuse the same manager.
     */
    private ViewComponentManager componentHolder;
    private boolean injected;

    /**
     * Each constructor calls super first, so the ViewGroup is fully built before injection starts.
     */
    AbstractInjectedViewGroup(Context context) {
        super(context);
        initInjection();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Every constructor calls this; the flag makes sure injection runs only once.
     */
    protected final void initInjection() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component is not an InlineTimeBarWrapperInjector.
            InlineTimeBarWrapperInjector injector = (InlineTimeBarWrapperInjector) generatedComponent();
            InlineTimeBarWrapper inlineTimeBarWrapper = (InlineTimeBarWrapper) this;
            // The cast throws if this is not an InlineTimeBarWrapper, even though its result is
            // not used.
            injector.inject();
        }
    }

    AbstractInjectedViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInjection();
    }

    public AbstractInjectedViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initInjection();
    }

    AbstractInjectedViewGroup(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initInjection();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        if (componentHolder == null) {
            componentHolder = new ViewComponentManager(this, false);
        }
        return componentHolder;
    }
}
