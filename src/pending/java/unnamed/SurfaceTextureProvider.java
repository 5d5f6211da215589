/*
 * Answers a surface request by creating a SurfaceTexture sized to the requested resolution,
 * wrapping it in a Surface and handing that to the provider with the main executor and a
 * CallbackAdapter holding both objects.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

public final class SurfaceTextureProvider implements SurfaceProviderSetter {
    public static final SurfaceTextureProvider INSTANCE = new SurfaceTextureProvider();

    private SurfaceTextureProvider() {
    }

    @Override
    public final void provideSurface(SurfaceProvider surfaceProvider) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size resolution = surfaceProvider.resolution;

        // Sets the buffer size before the Surface is created, so buffers queued to it use the
        // requested resolution.
        surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
        // Detaches the texture from any GL context.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);

        surfaceProvider.provideSurface(surface, ExecutorProvider.mainExecutor(),
                new CallbackAdapter(surface, surfaceTexture, 1));
    }
}
