/*
 * Contract for a preview renderer's lifecycle, its one-time setup with completion, pipeline and
 * error callbacks, muting, release, and output to a Surface or, through the deprecated path, a
 * SurfaceTexture, each paired with a Size.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

public interface ShortsPreviewRenderer {

  void onResume();

  void onPause();

  void onStart();

  void onStop();

  void initialize(
      XenoExperimentConfig configuration,
      Runnable onInitialized,
      PipelineCallbacks pipelineCallbacks,
      ErrorCallbacks errorCallbacks);

  void setMuted(boolean muted);

  void release();

  void setSurface(Surface surface, Size size);

  @Deprecated
  void setSurfaceTexture(SurfaceTexture surfaceTexture, Size size);

  void clear();
}
