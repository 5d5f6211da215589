/*
 * Holds shared state in one of two setups. One setup wires a GLSurfaceView to an OpenGL ES 2.0
 * renderer that draws only on request; the other only stores a Handler, a sink handler and a
 * listener. Fields such as textureId and surfaceTexture are filled in later by helpers such as
 * SurfaceTextureLifecycle.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.os.Handler;

public final class SurfaceTextureHolder
{
  public final Object host;
  public final Object source;
  public final Object options;
  public Object surface;
  public Object transformer;
  public int textureId;
  public SurfaceTexture surfaceTexture;
  public Object sink;
  public Object frameCallback;

  public SurfaceTextureHolder(GLSurfaceView surfaceView, GlSource glSource, RenderListener renderListener)
  {
    host = surfaceView;
    source = glSource;
    options = renderListener;
    surfaceView.setEGLContextClientVersion(2);
    SurfaceRenderer surfaceRenderer = new SurfaceRenderer(this);
    surfaceView.setRenderer(surfaceRenderer);
    // Mode 0 is RENDERMODE_WHEN_DIRTY, so frames are drawn only after requestRender.
    surfaceView.setRenderMode(0);
  }

  public final void log(String event)
  {
    // sink is cast at this call, so it must hold a GlErrorLogger or null.
    MediaUtil.checkGlError(event, (GlErrorLogger)sink);
  }

  public SurfaceTextureHolder(Handler handler, SinkHandler sinkHandler, TranscodeListener listener)
  {
    host = handler;
    source = sinkHandler;
    options = listener;
  }
}
