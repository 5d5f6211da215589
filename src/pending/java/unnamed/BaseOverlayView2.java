/*
 * View base that injects itself from either constructor: it lazily creates a component holder for
 * this view, fetches the generated component, and notifies it through OverlayListener. The
 * injected flag keeps that notification to a single call per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.youtube.creation.mediapicker.preview.ui.MediaPreviewControlsOverlay;

public abstract class BaseOverlayView2 extends ReelBaseView implements ComponentSource {
    private ViewComponentHolder componentManager;
    private boolean injected;

    public BaseOverlayView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after the superclass constructor but before any subclass field initializers or
        // constructor body, so onInitialized sees a partly built subclass.
        inject();
    }

    public BaseOverlayView2(Context context) {
        super(context);
        inject();
    }

    @Override // unnamed.ComponentSource
    public final ViewComponentHolder componentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentHolder(this);
        }
        return this.componentManager;
    }

    @Override // unnamed.ComponentSource
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            OverlayListener listener = (OverlayListener) generatedComponent();
            // The cast checks that this instance is the expected overlay subclass.
            MediaPreviewControlsOverlay overlay = (MediaPreviewControlsOverlay) this;
            listener.onInitialized();
        }
    }
}
