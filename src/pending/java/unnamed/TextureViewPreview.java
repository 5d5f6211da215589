/*
 * Shows a preview through a TextureView inside the parent FrameLayout. bindSession builds the view
 * at the session's size, replaces any prior session and calls configureSurface. configureSurface
 * acts only once a resolution, a SurfaceTexture and a session are all present. It then wraps the
 * texture in a Surface and hands it out through a future whose listener runs on the main executor.
 * requestReattach and applyPendingTexture form a two-step swap of a pending texture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewPreview extends PreviewImplementation
{
    TextureView textureView;
    public SurfaceProvider session;
    SurfaceTexture surfaceTexture;
    boolean needsReattach;
    SurfaceTexture pendingTexture;
    ReleaseListener releasable;
    public final AtomicReference surfaceRef;
    public ListenableFuture surfaceFuture;

    public TextureViewPreview(final FrameLayout layout, final PreviewTransform transform) {
        super(layout, transform);
        this.needsReattach = false;
        this.surfaceRef = new AtomicReference();
    }

    @Override
    public final ListenableFuture openSurfaceFuture() {
        return FutureAdapter.getFuture(new Starter(this, 7));
    }

    @Override
    public final void applyPendingTexture() {
        // The swap happens only after requestReattach and only if the pending texture differs from
        // the current one. Both fields are then cleared so the swap applies once.
        if (needsReattach && this.pendingTexture != null
            && textureView.getSurfaceTexture() != this.pendingTexture) {
            textureView.setSurfaceTexture(this.pendingTexture);
            this.pendingTexture = null;
            this.needsReattach = false;
        }
    }

    @Override
    public final void bindSession(SurfaceProvider session, ReleaseListener releasable) {
        this.resolution = session.size;
        this.releasable = releasable;
        Preconditions3.checkNotNull(this.resolution);

        this.textureView = new TextureView(this.parent.getContext());
        textureView.setLayoutParams(new FrameLayout.LayoutParams(this.resolution.getWidth(), this.resolution.getHeight()));
        textureView.setSurfaceTextureListener(new SurfaceListener(this));
        // Removing all children first leaves the new TextureView as the parent's only child.
        this.parent.removeAllViews();
        this.parent.addView(textureView);
        // The previous session, if any, is released before the field is overwritten.
        if (this.session != null) {
            this.session.release();
        }

        this.session = session;
        session.addCallback(ContextExecutors.mainExecutor(this.textureView.getContext()), new StreamUpdateTask(this, session, 10));
        this.configureSurface();
    }

    public final void releaseSession() {
        // Clearing the listener after notifying it makes repeated calls do nothing.
        if (this.releasable != null) {
            this.releasable.onRelease();
            this.releasable = null;
        }
    }

    final void configureSurface() {
        if (this.resolution != null && this.surfaceTexture != null && this.session != null) {
            this.surfaceTexture.setDefaultBufferSize(this.resolution.getWidth(), this.resolution.getHeight());
            Surface surface = new Surface(this.surfaceTexture);
            // Copying session into a local lets the listener see this call's session even if
            // bindSession later replaces the field.
            SurfaceProvider session = this.session;
            ListenableFuture surfaceFuture = FutureAdapter.getFuture(new ResolverFunction(this, surface, 12, null));
            this.surfaceFuture = surfaceFuture;
            surfaceFuture.addListener(new SurfaceFutureListener(this, surface, surfaceFuture, session, 5), ContextExecutors.mainExecutor(this.textureView.getContext()));
            this.onSurfaceReady();
        }
    }

    @Override
    public final View getView() {
        return this.textureView;
    }

    @Override
    public final void requestReattach() {
        this.needsReattach = true;
    }
}
