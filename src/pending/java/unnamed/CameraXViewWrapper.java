/*
 * Gives a FrameLayout subclass that, from whichever of its four constructors runs, fetches its
 * generated component through a lazily created manager and calls reset on it once. Every later
 * generatedComponent call goes through that same manager instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.edit.camera.CameraXView;

/**
 * Same one-time injection pattern as CameraViewWrapper, but it resets the generated component
 * instead of attaching it.
 */
public class CameraXViewWrapper extends FrameLayout implements GeneratedComponentHolder {
    private boolean injected;
    private ViewComponentManager component;

    CameraXViewWrapper(Context context) {
        super(context);
        inject();
    }

    public CameraXViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    CameraXViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    CameraXViewWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    protected final void inject() {
        // The injected flag makes the reset happen at most once per instance.
        if (!this.injected) {
            this.injected = true;
            Resettable resettable = (Resettable) this.generatedComponent();
            // This cast throws ClassCastException, before reset runs, unless the instance is
            // actually a CameraXView.
            CameraXView view = (CameraXView) this;
            resettable.reset();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // The first call comes from inject during construction, after the super constructor
        // returns, so the manager exists before any caller outside the constructors sees this
        // view.
        if (this.component == null) {
            this.component = new ViewComponentManager(this, false);
        }

        return this.component;
    }
}
