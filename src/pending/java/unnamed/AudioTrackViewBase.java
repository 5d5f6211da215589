/*
 * Serves as a ViewGroup base for AudioTrackView, and every constructor ends by calling inject().
 * inject() lazily creates a ViewComponentManager, takes its generated component, casts it to
 * AudioTrackViewInjector and hands itself over as an AudioTrackView. A subclass that is not an
 * AudioTrackView fails that cast.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.AudioTrackView;

public abstract class AudioTrackViewBase extends ViewGroup implements GeneratedComponentHolder {
    private ViewComponentManager componentManager;
    /**
     * Guards inject() so the component injects this view at most once, even if a subclass calls it
     * again.
     */
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        return getComponentManager()
                .generatedComponent();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;

            ((AudioTrackViewInjector) generatedComponent())
                    .injectAudioTrackView((AudioTrackView) this);
        }
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // Created on first use and then reused, so generatedComponent() always reads from the same
        // manager.
        if (componentManager == null) {
            componentManager =
                    new ViewComponentManager(this);
        }

        return componentManager;
    }

    AudioTrackViewBase(Context context) {
        super(context);

        inject();
    }

    AudioTrackViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        inject();
    }

    public AudioTrackViewBase(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        inject();
    }

    AudioTrackViewBase(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);

        inject();
    }
}
