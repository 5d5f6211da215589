/*
 * A FrameLayout that injects itself once, when it is constructed, through a ViewComponentManager
 * that it creates lazily. The generated component is cast to CameraViewListener and attached to
 * this view cast to CameraView, so the runtime instance must be a CameraView; otherwise the cast
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.edit.camera.CameraView;

public class CameraViewWrapper extends FrameLayout implements GeneratedComponentHolder {
    private boolean injected;
    private ViewComponentManager component;

    CameraViewWrapper(Context context) {
        super(context);
        inject();
    }

    public CameraViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    CameraViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    CameraViewWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    /**
     * The injected flag makes repeated calls, for example from several constructors in a
     * hierarchy, attach only once.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CameraViewListener) this.generatedComponent()).attachTo((CameraView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // Created on first use and reused afterwards, so generatedComponent always asks the same
        // manager.
        if (this.component == null) {
            this.component = new ViewComponentManager(this, false);
        }

        return this.component;
    }
}
