/*
 * Callbacks for audio track events: routing and device changes, mute, errors, flush, stop, drain
 * completion, start, pause, position advances and underruns.
 */
package unnamed;

public interface AudioTrackListener {

  void onRoutingChanged(AudioOutputInfo routedDevice);

  void onAudioDeviceChanged(AudioOutputInfo audioDevice);

  void onMuteChanged(boolean mute);

  void onError(Exception audioSinkError);

  void onFlush();

  void onStop();

  void onDrainComplete();

  void onStart();

  void onPause();

  void onPositionAdvance(long playbackPositionUs);

  void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
}
