/*
 * Gives a FrameLayout the same construct-then-inject sequence: each constructor calls inject(),
 * which creates the ViewComponentManager on first use, casts its generated component to
 * TimelineSeekBarInjector and passes this view to injectSeekBar. Unlike the track view bases it is
 * not abstract, but the cast to TimelineSeekBar means each instance must be that subclass for
 * construction to succeed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TimelineSeekBar;

/**
 * Base for TimelineSeekBar: every constructor runs injection once.
 */
public class TimelineSeekBarBase extends FrameLayout implements GeneratedComponentHolder {
    private boolean injected;
    /**
     * Null until getComponentManager() first runs, which happens inside the first constructor's
     * inject() call.
     */
    private ViewComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The injected flag stops a second injection when constructors chain.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            ((TimelineSeekBarInjector) generatedComponent()).injectSeekBar((TimelineSeekBar) this);
        }
    }

    TimelineSeekBarBase(Context context) {
        super(context);

        inject();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // Created lazily, because inject() runs during construction.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this);
        }

        return componentManager;
    }

    TimelineSeekBarBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        inject();
    }

    public TimelineSeekBarBase(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        inject();
    }

    /**
     * The four-argument FrameLayout constructor exists only from API level 21.
     */
    TimelineSeekBarBase(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);

        inject();
    }
}
