/*
 * Decorator around a PlaybackController6 that logs each call, with its Duration argument in
 * milliseconds, and then forwards it to the delegate. A JoinFailureException from the delegate is
 * logged with an error message and swallowed, so callers never see it. Any other exception,
 * including one from a null Duration reaching toMillis, still propagates. The log labels and error
 * texts are fixed strings per method and don't echo the method names.
 */
package unnamed;

import j$.time.Duration;

/** Wrapper to log and suppress errors for <code>CoWatchingSession</code>. */
public final class CoWatchingSessionWrapper implements PlaybackController6 {
  /**
   * Every call is forwarded here; the constructor does no null check.
   */
  private final PlaybackController6 delegate;

  public CoWatchingSessionWrapper(PlaybackController6 delegate) {
    this.delegate = delegate;
  }

  @Override
  public void seekTo(Duration position) {
    try {
      // Logging comes before the delegate call, so the entry is written even when the call then
      // fails.
      Logger5.infoTagged(
          "CoWatchingSessionWrap", String.format("NotifyBuffering position: %s", position.toMillis()));
      delegate.seekTo(position);
    } catch (JoinFailureException e) {
      Logger5.error("CoWatchingSessionWrap", "Failed to call notifyBuffering.", e);
    }
  }

  @Override
  public void play(Duration position) {
    try {
      Logger5.infoTagged("CoWatchingSessionWrap", String.format("NotifyEnded position: %s", position.toMillis()));
      delegate.play(position);
    } catch (JoinFailureException e) {
      Logger5.error("CoWatchingSessionWrap", "Failed to call notifyEnded.", e);
    }
  }

  @Override
  public void setPlaybackRate(double rate, Duration position) {
    try {
      Logger5.infoTagged(
          "CoWatchingSessionWrap",
          String.format("NotifyPlayoutRate rate: %s, position: %s", rate, position.toMillis()));

      delegate.setPlaybackRate(rate, position);
    } catch (JoinFailureException e) {
      Logger5.error("CoWatchingSessionWrap", "Failed to call notifyPlayoutRate.", e);
    }
  }

  @Override
  public void pause(Duration position) {
    try {
      Logger5.infoTagged("CoWatchingSessionWrap", String.format("NotifyReady position: %s", position.toMillis()));
      delegate.pause(position);
    } catch (JoinFailureException e) {
      Logger5.error("CoWatchingSessionWrap", "Failed to call notifyReady.", e);
    }
  }

  @Override
  public void startBuffering(Duration newEpoch) {
    try {
      Logger5.infoTagged(
          "CoWatchingSessionWrap",
          String.format("NotifySeekToTimestamp position: %s", newEpoch.toMillis()));
      delegate.startBuffering(newEpoch);
    } catch (JoinFailureException e) {
      Logger5.error("CoWatchingSessionWrap", "Failed to call notifySeekToTimestamp.", e);
    }
  }

  @Override
  public void end(Duration timeout) {
    try {
      // The log always reports paused as true, together with the timeout in milliseconds.
      Logger5.infoTagged(
          "CoWatchingSessionWrap",
          String.format("NotifyPauseState paused: %s, position: %s", true, timeout.toMillis()));
      delegate.end(timeout);
    } catch (JoinFailureException e) {
      Logger5.error("CoWatchingSessionWrap", "Failed to call notifyPauseState.", e);
    }
  }
}
