package unnamed;

import j$.util.Optional;

/**
 * A closeable {@link AudioListener} with playback controls.
 */
public interface AudioSink2 extends AutoCloseable, AudioListener {

  void start();

  void pause();

  void resume();

  void setVolume(float volume);

  Optional current();

  void stop();

  boolean isPlaying();

  /** Whether the sink is ready; a playback clock driven by it reports this. */
  boolean isReady();
}
