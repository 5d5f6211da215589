/*
 * Forwards recorder errors by posting an ErrorDispatchRunnable on the recorder's executor, so
 * onError itself runs no listener.
 */
package unnamed;

import java.util.Set;

public final class RecordingErrorDispatcher implements ErrorListener3 {

  public final CameraRecorder recorder;
  final Set listeners;

  public RecordingErrorDispatcher(CameraRecorder recorder, Set listeners) {
    this.listeners = listeners;
    this.recorder = recorder;
  }

  @Override
  public final void onError(RecorderState state, int errorCode, Exception exception) {
    // This is the same set given at construction, not a snapshot.
    Set copy = this.listeners;
    ErrorDispatchRunnable task = new ErrorDispatchRunnable(this, copy, state, errorCode,
        exception, 2);
    recorder.executor.execute(task);
  }
}
