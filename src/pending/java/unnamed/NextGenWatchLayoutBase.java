/*
 * Applies the same one-time self-injection as the container base, for a WatchViewGroup. Each of
 * the three constructors calls inject, which asks the lazily built component manager for its
 * generated component and passes this view, as a NextGenWatchLayout, to that component's
 * WatchLayoutListener.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;

/**
 * Base watch layout that injects itself into its component once, from the constructor.
 */
public abstract class NextGenWatchLayoutBase extends WatchViewGroup implements GeneratedComponentHolder {
    private boolean injected;
    private ViewComponentManager componentManager;

    NextGenWatchLayoutBase(Context context) {
        super(context);
        this.inject();
    }

    NextGenWatchLayoutBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.inject();
    }

    public NextGenWatchLayoutBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.inject();

    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // Built on the first call and kept, so repeated calls return one manager.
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
        if (!this.injected) {
            // Set before injecting so a re-entrant call does nothing.
            this.injected = true;
            // The component must be a WatchLayoutListener and this view must be a
            // NextGenWatchLayout, or the casts on the next line fail.
            Object component = this.generatedComponent();
            ((WatchLayoutListener) component).injectLayout((NextGenWatchLayout) this);
        }
    }
}
