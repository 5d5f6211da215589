/*
 * Ties a SurfaceView's lifecycle to the player's renderer. On each size change where both
 * dimensions are non-zero, it passes the surface and size to the editor core's renderer, unless
 * frame processing has started. It then sets the holder's fixed size according to the device's
 * frame-sized-surface capability and asks the player to update its layout. When the surface is
 * destroyed, it releases the renderer's output surface.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;

final class ShortsSurfaceCallback implements SurfaceHolder.Callback {
    final SurfaceView surfaceView;
    final ShortsPlayerView playerView;
    public ShortsSurfaceCallback(ShortsPlayerView shortsPlayerView, SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.playerView = shortsPlayerView;
    }
    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // A change with zero width or height is ignored completely, including the layout update.
        if (!(width == 0 || height == 0)) {
            ShortsPlayerView shortsPlayerView = this.playerView;
            // Once frames are being processed, the renderer keeps its current output size and the
            // change is only logged.
            if (shortsPlayerView.framesProcessingStarted) {
                LogUtil.warn("SPlayerView: Ignoring texture size changes since frames processing has started");
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.media, "[ShortsCreation][Android][Edit] Ignoring texture size changes since frames processing has started");
            } else {
                ShortsEditorCore shortsEditorCore = shortsPlayerView.editorCore;
                if (shortsEditorCore != null) {
                    Surface surface = holder.getSurface();
                    Size size = new Size(width, height);
                    shortsEditorCore.getRenderer().setOutputSurface(surface, size);
                }
                DeviceCapabilities2 deviceCapabilities = this.playerView.deviceCapabilities;
                // Without frame-sized surfaces, the buffer is fixed to the SurfaceView's current
                // on-screen size.
                if (deviceCapabilities != null && !deviceCapabilities.isFrameSizedSurfaceEnabled()) {
                    SurfaceView surfaceView = this.surfaceView;
                    surfaceView.getHolder().setFixedSize(surfaceView.getWidth(), surfaceView.getHeight());
                }
            }
            ShortsPlayerView shortsPlayerView2 = this.playerView;
            // This step runs even after frame processing has started; it is skipped only while the
            // aspect ratio is still 0.
            if (shortsPlayerView2.aspectRatio != 0.0f) {
                DeviceCapabilities2 deviceCapabilities2 = shortsPlayerView2.deviceCapabilities;
                if (deviceCapabilities2 != null && deviceCapabilities2.isFrameSizedSurfaceEnabled()) {
                    holder.setFixedSize(width, height);
                }
            }
            // Runs after every size change with non-zero dimensions, whether or not the renderer
            // was updated.
            this.playerView.updateSurfaceLayout();
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // Reads the size and discards it; the output surface is attached later, in surfaceChanged.
        this.surfaceView.getWidth();
        this.surfaceView.getHeight();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        ShortsEditorCore shortsEditorCore = this.playerView.editorCore;
        // Skipped when the player has no editor core.
        if (shortsEditorCore != null) {
            shortsEditorCore.getRenderer().releaseOutputSurface();
        }
    }
}
