package unnamed;

import j$.time.Duration;

/** Gives the current playback position. */
public interface PlaybackPositionProvider {
    Duration getPlaybackPosition();
}
