/*
 * Receives frames, completion, ProcessorState changes, events and errors from a media engine.
 */
package unnamed;

public interface MediaEngineListener {
  void onFrameReady(FrameReadyEvent frame);

  void onComplete();

  void onStateChanged(ProcessorState state);

  void onEvent(MediaEngineEvent event);

  void onError(Exception e);
}
