/*
 * Creates a new AudioCapture on each createDecoder call, using the settings fixed at construction
 * plus the caller's source, layout and logger. It passes no sink holder, so these captures never
 * notify an AudioSink. A timeout of 0 makes releaseDecoder wait without limit.
 */
package unnamed;

public final class DefaultAudioCaptureFactory implements DecoderFactory2 {
  private final boolean useLargeBuffers;
  
  private final DelegatingHandler errorReporter;
  private final VideoStatsLogger avSyncLogger;
  private final int stopTimeoutMs;
  
  @Override
  public final StreamDecoder createDecoder(int audioSource, ChannelLayout channelLayout, ErrorReporter errorLogger) {
    return new AudioCapture(audioSource, channelLayout, null, this.errorReporter, errorLogger, this.avSyncLogger, this.useLargeBuffers, this.stopTimeoutMs);
  }
  
  public DefaultAudioCaptureFactory(boolean bool, int timeoutMs, DelegatingHandler errorReporter, VideoStatsLogger avSyncLogger) {
    this.useLargeBuffers = bool;
    this.errorReporter = errorReporter;
    this.avSyncLogger = avSyncLogger;
    this.stopTimeoutMs = timeoutMs;
  }
}
