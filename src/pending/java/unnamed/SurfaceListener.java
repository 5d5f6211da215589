/*
 * Feeds TextureView surface events into the owning preview, which holds the current texture,
 * session and surface future. A new texture either invalidates the live session surface or
 * triggers first configuration. Destruction defers release while a surface future is outstanding.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class SurfaceListener implements TextureView.SurfaceTextureListener {
	final TextureViewPreview owner;

	@Override
	public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
	}

	@Override
	public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
		TextureViewPreview preview = this.owner;
		preview.surfaceTexture = texture;
		// A non-null future means a surface was already handed out, so the session's surface is
		// invalidated instead of configuring again.
		if (preview.surfaceFuture != null) {
			Preconditions3.checkNotNull(preview.session);
			StringBuilder message = (new StringBuilder()).append("Surface invalidated ");
			TextureViewPreview current = this.owner;
			message.append(current.session);
			current = this.owner;
			current.session.surface.invalidate();
		} else {
			preview.configureSurface();
		}
	}

	@Override
	public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
		TextureViewPreview preview = this.owner;
		preview.surfaceTexture = null;
		ListenableFuture<?> releaseFuture = preview.surfaceFuture;
		if (releaseFuture != null) {
			Executor executor = MainExecutors.mainExecutor(preview.textureView.getContext());
			Futures.addCallbackOn(releaseFuture, new SurfaceReleaseCallback(this, texture), executor);
			this.owner.pendingTexture = texture;
			// Returning false tells TextureView not to release the texture; the callback
			// registered above owns it.
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
		// getAndSet(null) ensures only the first frame update after registration completes the
		// pending sink.
		AudioSink pending = (AudioSink) this.owner.surfaceRef.getAndSet(null);
		if (pending != null) {
			pending.set(null);
		}

	}

	public SurfaceListener(TextureViewPreview owner) {
		this.owner = owner;
	}
}
