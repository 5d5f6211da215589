/*
 * Base for a scrub view that injects its own dependencies once, during construction, through a
 * lazily created ViewComponentManager. The constructor calls generatedComponent, which builds the
 * manager on first use, then casts the result to TimeBarInjector and injects into this view as an
 * OverlayTimeBar.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

abstract class AbstractInjectedTimeBar extends ScrubView implements GeneratedComponentHolder {
    private ViewComponentManager componentHolder;
    private boolean injected;

    public AbstractInjectedTimeBar(PlaybackState4 playbackScheduler, Context context, AttributeSet set) {
        super(playbackScheduler, context, set);
        if (!injected) {
            // Set before injecting, so injection runs at most once for this instance.
            injected = true;
            ((TimeBarInjector) generatedComponent()).inject((OverlayTimeBar) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // Created on first request and reused after that.
        if (componentHolder == null) {
            componentHolder = new ViewComponentManager(this, false);
        }
        return componentHolder;
    }
}
