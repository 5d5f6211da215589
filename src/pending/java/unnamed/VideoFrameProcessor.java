/*
 * Receives camera texture frames, reports each frame's timestamp to the controller's recording
 * listener, and, while the recorder is active, queues frames with a positive timestamp on the
 * recorder handler. onFrameAvailable holds this instance's monitor throughout, so counting and
 * posting are serialised with other synchronized code on it. Frames that are not posted are
 * released at once; posted frames go to FrameRunnable and are not released here.
 */
package unnamed;

import android.os.Handler;

import com.google.mediapipe.framework.TextureFrame;

public final class VideoFrameProcessor extends VideoRecorder2 implements FrameListener2 {
  public ControllerHost frameSink;
  public boolean isRunning = false;

  public VideoFrameProcessor(RecorderConfig recorderConfig) {
    super(recorderConfig);
  }
  
  @Override
  protected final RecorderOutputs createOutputs() {
    return new RecorderOutputs(false, this.errorLogger);
  }
  
  @Override
  public final void onFrameAvailable(TextureFrame textureFrame) {
    synchronized (this) {
      ControllerHost controllerHost = this.frameSink;
      if (controllerHost != null) {
        // The timestamp is forwarded even for frames that are then dropped.
        long timestamp = textureFrame.getTimestamp();
        CameraController2 controller = (CameraController2) controllerHost.target;
        FrameTimestampListener frameTimestampListener = controller.recordingListener;
        if (frameTimestampListener != null)
          frameTimestampListener.onFrameTimestamp(timestamp); 
      } 
      if (!isActive() || textureFrame.getTimestamp() <= 0L) {
        textureFrame.release();
      } else {
        this.frameCount++;
        Handler handler = this.handler;
        // Throws NullPointerException if the handler is not set, before anything is posted.
        handler.getClass();
        handler.post(new FrameRunnable(this, textureFrame, 4));
      }
    }
  }
}
