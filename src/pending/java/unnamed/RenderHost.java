package unnamed;

import android.content.Context;
import android.util.Size;

import j$.time.Duration;
import j$.util.Optional;

/** Provides what the renderers need from their host. */
public interface RenderHost extends ErrorListener, RenderContext2 {
  /**
   * Called when rendering fails.
   */
  void onRenderError();

  /** Get the current canvas size. */
  Size getCanvasSize();

  /** Get the output video size. */
  Size getVideoSize();

  /** Get the configuration to use for the render pass. */
  MediaEngineConfiguration getConfig();

  /** Get the target surface to render to. */
  Optional getSurface();

  /** Get the target audio sink. */
  Optional getAudioSink();

  /** Get the rendering context. */
  Context getContext();

  /**
   * Returned value is passed to FrameRenderer when a live GL renderer is created.
   */
  EngineExecutor getEffectsCache();

  /**
   * Duration of one output frame; it widens a clip's removal window and sizes the forward buffer.
   */
  Duration getFrameDuration();

  /** Gets the EGL context manager. */
  EglCore getEglManager();
}
