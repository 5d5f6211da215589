package unnamed;

/**
 * Posted when a download task is cancelled before the player stopped.
 */
public final class PlaybackEndEvent extends TrackInfo2 {
}
