/*
 * Receives audio sink callbacks: session start and end, format changes, underruns with buffer size
 * and timing, offload start and end, position jumps, decoder setup, skip-silence changes, errors,
 * flush and stop.
 */
package unnamed;

import androidx.media3.common.Format;

public interface AudioSinkListener {

  void onSessionStart();

  void onSessionEnd();

  void onFormatChanged(Format format);

  @Deprecated
  void onDeprecatedEvent();

  void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

  void onOffloadStart();

  void onPositionDiscontinuity(long mediaTimeUs);

  void onOffloadEnd();

  void onDecoderInitialized(
      String decoderName, long initializedTimestampMs, long initializationDurationMs);

  void onSkipSilenceChanged(boolean skipSilenceEnabled);

  void onError(Exception audioSinkError);

  void onFlush();

  void onStop();
}
