/*
 * Provides a ViewGroup base whose four constructors each call inject() right after the superclass
 * constructor. inject() reaches the component through generatedComponent(), which goes through
 * getComponentManager(), so the first inject() call also creates the ViewComponentManager. The
 * component is cast to TextTrackViewInjector and given this view through injectTrackView, and a
 * flag limits that to one call per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TextTrackView;

/**
 * Base for TextTrackView: every constructor injects dependencies through the component manager.
 */
public abstract class TextTrackViewBase extends ViewGroup implements GeneratedComponentHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        return getComponentManager()
                .generatedComponent();
    }

    /**
     * Injects only once. The cast needs this to be a TextTrackView.
     */
    protected final void inject() {
        if (!injected) {
            // Set before the injector runs, so an inject() call made during injection returns at
            // once.
            injected = true;

            ((TextTrackViewInjector) generatedComponent())
                    .injectTrackView(
                            (TextTrackView) this);
        }
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // Created on first use, because this is called during construction.
        if (componentManager == null) {
            componentManager =
                    new ViewComponentManager(this);
        }

        return componentManager;
    }

    /**
     * LayoutInflater builds views through this (Context, AttributeSet) signature, and it is the
     * one public constructor here.
     */
    public TextTrackViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        inject();
    }

    TextTrackViewBase(Context context) {
        super(context);

        inject();
    }

    TextTrackViewBase(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        inject();
    }

    TextTrackViewBase(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);

        inject();
    }
}
