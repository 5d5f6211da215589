package unnamed;

/**
 * Receives navigator events, takes a time listener, and is told when to stop.
 */
public interface PlaybackListener7 {

  void onEvent(ReelNavigator navigator);
  void setTimeListener(TimeListener timeListener);

  void onStop();

}
