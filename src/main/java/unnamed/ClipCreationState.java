/*
 * Clip creation state that ClipCreationController queries and starts or stops.
 */
package unnamed;

public interface ClipCreationState {
  String getClipLabel();
  void onStart();
  void onStop();
  boolean isPlaying();
  boolean isScrubbing();
  boolean isReady();
  boolean isClipMode();
}
