/*
 * Puts a SurfaceView inside the given FrameLayout and passes it to each surface request. A request
 * whose size matches the current view reuses that view; any other request builds a new view at
 * that size, makes it the layout's only child and attaches the shared surface callback. Release
 * completes at once, and start and stop do nothing.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

public final class SurfaceViewRenderer extends BaseRenderer {
    public final SurfaceCallback surfaceCallback;
    public SurfaceView surfaceView;

    public SurfaceViewRenderer(FrameLayout frameLayout, RenderContext renderContext) {
        super(frameLayout, renderContext);
        this.surfaceCallback = new SurfaceCallback(this);
    }

    @Override
    public final void onSurfaceRequested(SurfaceProvider fsSurfaceProvider, ResultCallback callback) {
        boolean reuse = true;
        // Objects.equals also matches two null sizes.
        if (this.surfaceView == null || !Objects.equals(surfaceSize, fsSurfaceProvider.size)) {
            reuse = false;
        }
        if (!reuse) {
            surfaceSize = fsSurfaceProvider.size;
            // A null size that needs a new view fails here, before any view is built.
            Preconditions3.checkNotNull(surfaceSize);
            this.surfaceView = new SurfaceView(this.layout.getContext());
            this.surfaceView.setLayoutParams(new FrameLayout.LayoutParams(surfaceSize.getWidth(), surfaceSize.getHeight()));
            this.layout.removeAllViews();
            this.layout.addView(this.surfaceView);
            this.surfaceView.getHolder().addCallback(this.surfaceCallback);
        }
        // This runs after the branch, so surfaceView is never null here.
        fsSurfaceProvider.provide(ContextExecutors.getMainExecutor(this.surfaceView.getContext()), new CallbackWrapper(callback, 14));
        this.surfaceView.post(new RenderTask((Object) this, (Object) fsSurfaceProvider, (Object) callback, 15, (char[]) null));
    }

    @Override
    public final View getView() {
        return this.surfaceView;
    }

    @Override
    public final ListenableFuture getReleaseFuture() {
        return FutureUtils4.immediateFuture(null);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
