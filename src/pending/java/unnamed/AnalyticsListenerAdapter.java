/*
 * Turns audio sink callbacks into log records on the shared ExoPlayerAudioSink.LOGGER, with each
 * logging method fetching a fresh level-specific record, preparing it and logging one message; the
 * remaining callbacks have empty bodies.
 */
package unnamed;

/** Logs audio sink events. */
final class AnalyticsListenerAdapter implements AudioTrackListener {

  /**
   * Only errors, position advance, start and underrun are logged. All other events are ignored.
   */
  public AnalyticsListenerAdapter() {}

  @Override
  public void onPause() {

  }

  @Override
  public void onDrainComplete() {

  }

  @Override
  public void onResume() {

  }

  @Override
  public void onFlush() {

  }

  @Override
  public void onMuteChanged(boolean profile) {

  }

  @Override
  public void onRoutingChanged(TrackConfig buffer) {

  }

  @Override
  public void onAudioDeviceChanged(TrackConfig data) {

  }

  @Override
  public void onError(Exception e) {
    LogRecord warningLogger = ExoPlayerAudioSink.LOGGER.warningLogger();
    // The exception is stored on the record before markLoaded and log, so the warning carries the
    // error along with its fixed message.
    warningLogger.cachedValue = e;
    warningLogger.markLoaded();
    warningLogger.log("onAudioSinkError");
  }

  @Override
  public void onPositionAdvance(long audioPlayoutSystemTimeMs) {
    // For example, a current time of 10000 ms with a playout start of 9250 ms gives 750 ms.
    long elapsedPlayoutStart = System.currentTimeMillis() - audioPlayoutSystemTimeMs;
    // This goes to the info logger, while error, start and underrun go to the warning logger.
    ExoPlayerAudioSink.LOGGER.infoLogger()
        .log(
            "onPositionAdvancing   playoutStartSystemTimeMs=%d  elapsedPlayoutStartMs=%d",
            audioPlayoutSystemTimeMs, elapsedPlayoutStart);
  }

  @Override
  public void onStart() {
    LogRecord warningLogger = ExoPlayerAudioSink.LOGGER.warningLogger();
    // No value is attached here, so only the fixed message is written.
    warningLogger.markLoaded();
    warningLogger.log("onPositionDiscontinuity");
  }

  @Override
  public void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    LogRecord warningLogger = ExoPlayerAudioSink.LOGGER.warningLogger();
    warningLogger.markLoaded();
    // The three underrun figures are passed as format arguments instead of being stored on the
    // record.
    warningLogger.log(
        "onUnderrun   bufferSize=%d  bufferSizeMs=%d  elapsedSinceLastFeedMs=%d",
        bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
  }
}
