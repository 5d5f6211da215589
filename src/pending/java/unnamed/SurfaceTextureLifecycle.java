/*
 * Start and stop hooks for a SurfaceTextureHolder's texture. onStart creates a texture, wraps it
 * in a SurfaceTexture whose frame callbacks run on the given handler, and then posts follow-up
 * work. onStop releases the Surface and then the SurfaceTexture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

public final class SurfaceTextureLifecycle implements GlThreadListener
{
  public final SurfaceTextureHolder holder;

  @Override
  public final void onStart(Handler handler)
  {
    SurfaceTextureHolder holder = this.holder;
    int i = MediaUtil.createTexture();
    holder.textureId = i;
    holder.surfaceTexture = new SurfaceTexture(i);
    holder.surfaceTexture.setOnFrameAvailableListener(new FrameAvailableCallback(holder, 2), handler);
    DeferredRunnable localDeferredRunnable = new DeferredRunnable(this, 12);
    // The holder's host must be a Handler, and only SurfaceTextureHolder's Handler constructor
    // provides one.
    Handler handler2 = (Handler)this.holder.host;
    handler2.post(localDeferredRunnable);
  }

  @Override
  public final void onStop()
  {
    Object localObject1 = holder.surface;
    if (localObject1 != null)
    {
      SurfaceTextureHolder localSurfaceTextureHolder2 = holder;
      Object obj2 = localSurfaceTextureHolder2.surface;
      ((Surface)obj2).release();
      // Each field is cleared after release, so a repeated onStop skips whatever was already
      // released.
      localSurfaceTextureHolder2.surface = null;
    }
    localObject1 = holder.surfaceTexture;
    if (localObject1 != null)
    {
      SurfaceTextureHolder localSurfaceTextureHolder1 = holder;
      Object texture = localSurfaceTextureHolder1.surfaceTexture;
      ((SurfaceTexture)texture).release();
      localSurfaceTextureHolder1.surfaceTexture = null;
    }
  }

  public SurfaceTextureLifecycle(SurfaceTextureHolder holder)
  {
    this.holder = holder;
  }
}
